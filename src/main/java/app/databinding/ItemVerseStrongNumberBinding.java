/*
 * Binds the item_verse_strong_number layout, a single MaterialTextView with no children, to a
 * binding whose text field and root are the same view. inflate inflates against the given parent
 * without attaching, optionally adds the view, and passes it to bind. bind only checks for null
 * and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVerseStrongNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView root;

  @NonNull
  public final MaterialTextView text;

  private ItemVerseStrongNumberBinding(@NonNull MaterialTextView root,
      @NonNull MaterialTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemVerseStrongNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verse_strong_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseStrongNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is this same cast root, so changing its text changes the root view. The cast throws
    // ClassCastException if the layout root has another type.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new ItemVerseStrongNumberBinding((MaterialTextView) rootView, textView);
  }
}
