/*
 * Binds the simple-verse item: a FrameLayout root holding a divider and two text views, index and
 * text. inflate loads item_simple_verse, and bind collects the three children in a fixed order. It
 * returns a binding only when all three are present and otherwise throws with the missing id's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class SimpleVerseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialTextView index;

  @NonNull
  public final MaterialTextView text;

  private SimpleVerseBinding(@NonNull FrameLayout rootView, @NonNull MaterialDivider divider,
      @NonNull MaterialTextView index, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.index = index;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate; a value of true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_simple_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVerseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order divider, index, text decides which id is reported when several are missing: the
    // first one absent in that sequence.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.index;
      MaterialTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new SimpleVerseBinding((FrameLayout) rootView, divider, index, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
