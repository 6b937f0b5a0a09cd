/*
 * Binds the item_bookmark layout, whose root MaterialTextView is also exposed as title. Both
 * fields point to the same object. inflate creates the root with parent's layout parameters,
 * attaches it only when asked, and hands it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView title;

  private ItemBookmarkBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below attaches the root if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself, not a child, so no id lookup is needed and nothing can be missing.
    MaterialTextView title = (MaterialTextView) rootView;

    return new ItemBookmarkBinding((MaterialTextView) rootView, title);
  }
}
