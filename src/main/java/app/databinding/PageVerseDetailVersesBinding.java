/*
 * Binds the page_verse_detail_verses layout, whose root is a CommonRecyclerView that is also
 * exposed as verseList. Both fields hold the same object. inflate creates the list with parent's
 * layout parameters, attaches it when asked, and binds it without any id lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

public final class PageVerseDetailVersesBinding implements ViewBinding {
  @NonNull
  private final CommonRecyclerView rootView;

  @NonNull
  public final CommonRecyclerView verseList;

  private PageVerseDetailVersesBinding(@NonNull CommonRecyclerView rootView,
      @NonNull CommonRecyclerView verseList) {
    this.rootView = rootView;
    this.verseList = verseList;
  }

  @Override
  @NonNull
  public CommonRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVerseDetailVersesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is attached only by the addView below.
    View root = inflater.inflate(R.layout.page_verse_detail_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVerseDetailVersesBinding bind(@NonNull View rootView) {
    // A null root would pass the casts silently, so it is rejected before the binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // verseList is the root itself, so nothing can be missing.
    CommonRecyclerView verseList = (CommonRecyclerView) rootView;

    return new PageVerseDetailVersesBinding((CommonRecyclerView) rootView, verseList);
  }
}
