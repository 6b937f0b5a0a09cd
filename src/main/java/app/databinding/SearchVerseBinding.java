/*
 * Wraps the search-verse item, whose whole layout is a single MaterialTextView, so the binding
 * holds only that root and has no child views to look up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class SearchVerseBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private SearchVerseBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVerseBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this makes a null argument fail with
    // the message "rootView"; the cast below then requires the root to be a MaterialTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchVerseBinding((MaterialTextView) rootView);
  }
}
