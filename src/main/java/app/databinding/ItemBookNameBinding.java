/*
 * Binds the item_book_name layout, whose root is itself a MaterialTextView, so the binding holds
 * only that root. inflate builds the view with parent's layout parameters, attaches it only on
 * request, and passes it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class ItemBookNameBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemBookNameBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_book_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookNameBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check the binding would hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a MaterialTextView.
    return new ItemBookNameBinding((MaterialTextView) rootView);
  }
}
