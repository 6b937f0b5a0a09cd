/*
 * Wraps the item_translation layout, whose only view is a MaterialTextView root; the binding
 * exposes it through getRoot and has no other fields.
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

public final class TranslationBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private TranslationBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView", because the cast below would accept null and the
    // binding would then hold it; a root that is not a MaterialTextView throws ClassCastException
    // there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TranslationBinding((MaterialTextView) rootView);
  }
}
