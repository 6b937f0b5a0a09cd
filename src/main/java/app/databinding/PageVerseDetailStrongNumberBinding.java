/*
 * Binds the page_verse_detail_strong_number layout: a FrameLayout root holding a MaterialTextView
 * shown as the empty-list text and a CommonRecyclerView strong number list. inflate creates the
 * root with parent's layout parameters, attaches it if asked, and binds it. bind checks the
 * empty-list text first and the list second. It throws a NullPointerException naming the first
 * missing id, so a binding exists only when both views are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

public final class PageVerseDetailStrongNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView emptyStrongNumberList;

  @NonNull
  public final CommonRecyclerView strongNumberList;

  private PageVerseDetailStrongNumberBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView emptyStrongNumberList,
      @NonNull CommonRecyclerView strongNumberList) {
    this.rootView = rootView;
    this.emptyStrongNumberList = emptyStrongNumberList;
    this.strongNumberList = strongNumberList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVerseDetailStrongNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the addView below is the single attach point.
    View root = inflater.inflate(R.layout.page_verse_detail_strong_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVerseDetailStrongNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // If both ids are absent, only empty_strong_number_list is reported, because it is checked
      // first.
      id = R.id.empty_strong_number_list;
      MaterialTextView emptyStrongNumberList = ViewBindings.findChildViewById(rootView, id);
      if (emptyStrongNumberList == null) {
        break missingId;
      }

      id = R.id.strong_number_list;
      CommonRecyclerView strongNumberList = ViewBindings.findChildViewById(rootView, id);
      if (strongNumberList == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new PageVerseDetailStrongNumberBinding((FrameLayout) rootView, emptyStrongNumberList,
          strongNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
