/*
 * Binds the search-verse preview item, a layout made of one MaterialTextView that serves both as
 * the root and as the text field.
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

public final class SearchVersePreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text;

  private SearchVersePreviewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVersePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_verse_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVersePreviewBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast, since casting null would
    // succeed and the annotation alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root itself, not a child found by id, so changes made through text show on the
    // view returned by getRoot().
    MaterialTextView text = (MaterialTextView) rootView;

    return new SearchVersePreviewBinding((MaterialTextView) rootView, text);
  }
}
