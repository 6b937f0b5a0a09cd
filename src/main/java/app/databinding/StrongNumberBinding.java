/*
 * Wraps the strong-number item, whose root is a plain TextView exposed both through getRoot and
 * through the text field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import me.welravo.android.joshua.R;

public final class StrongNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private StrongNumberBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StrongNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_strong_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrongNumberBinding bind(@NonNull View rootView) {
    // Guards against a null root with a NullPointerException naming "rootView", since the @NonNull
    // annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is to TextView, not MaterialTextView, so any TextView subclass used as the root
    // passes it.
    TextView text = (TextView) rootView;

    return new StrongNumberBinding((TextView) rootView, text);
  }
}
