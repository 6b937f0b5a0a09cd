/*
 * Binds the page_verse layout, a FrameLayout holding a loading spinner and a verse list, to typed
 * fields. inflate takes a parent argument and hands the inflated root to bind. bind resolves both
 * children by id and throws, naming whichever is absent first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageVerseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final CommonRecyclerView verseList;

  private PageVerseBinding(@NonNull FrameLayout root, @NonNull ProgressBar loadingSpinner,
      @NonNull CommonRecyclerView verseList) {
    this.root = root;
    this.loadingSpinner = loadingSpinner;
    this.verseList = verseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when attachToParent is false; a null parent
    // gives the root none from a container.
    View root = inflater.inflate(R.layout.page_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVerseBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // The spinner is looked up before the list, so if both are absent the message names
    // loading_spinner.
    missingId: {
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.verse_list;
      CommonRecyclerView verseList = ViewBindings.findChildViewById(rootView, id);
      if (verseList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new PageVerseBinding((FrameLayout) rootView, loadingSpinner, verseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
