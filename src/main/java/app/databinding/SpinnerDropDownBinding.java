/*
 * Binds the spinner_drop_down layout: a FrameLayout root, also exposed as container, holding a
 * MaterialCheckBox and a MaterialTextView title. inflate creates the root with parent's layout
 * parameters, attaches it if asked, and binds it. bind finds checkbox first, then casts the root,
 * then finds title, and throws naming the first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class SpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialTextView title;

  private SpinnerDropDownBinding(@NonNull FrameLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull FrameLayout container, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // If both checkbox and title are missing, only checkbox is reported, because it is checked
      // first.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast runs only after checkbox is found; a root that is not a FrameLayout throws
      // ClassCastException here rather than a missing-id error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SpinnerDropDownBinding((FrameLayout) rootView, checkbox, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
