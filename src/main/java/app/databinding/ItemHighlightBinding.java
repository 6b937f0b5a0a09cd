/*
 * Binds the item_highlight layout, a single MaterialTextView that is exposed both as the root and
 * as highlight. inflate creates the view with parent's layout parameters, adds it to parent only
 * when asked, and passes it to bind, which needs no id lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class ItemHighlightBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView highlight;

  private ItemHighlightBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView highlight) {
    this.rootView = rootView;
    this.highlight = highlight;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBinding bind(@NonNull View rootView) {
    // A null root would pass the casts unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // highlight and the root are the same object, so changes made through either field affect one
    // view.
    MaterialTextView highlight = (MaterialTextView) rootView;

    return new ItemHighlightBinding((MaterialTextView) rootView, highlight);
  }
}
