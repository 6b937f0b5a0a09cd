/*
 * Binds the item_chapter_row layout, whose root is a LinearLayout; no child is exposed, only the
 * root. inflate gives the root parent's layout parameters, attaches it if asked, and then binds
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.welravo.android.joshua.R;

public final class ItemChapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChapterRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the addView below is the only place the row is attached.
    View root = inflater.inflate(R.layout.item_chapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterRowBinding bind(@NonNull View rootView) {
    // Stops a null root from passing through the cast into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the row's root is not a LinearLayout.
    return new ItemChapterRowBinding((LinearLayout) rootView);
  }
}
