/*
 * Binds the widget_seek_bar layout, a single AppCompatSeekBar exposed both as the root and as
 * seekBar. Either inflate overload creates the seek bar and binds it, with no id lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import me.welravo.android.joshua.R;

public final class WidgetSeekBarBinding implements ViewBinding {
  @NonNull
  private final AppCompatSeekBar rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private WidgetSeekBarBinding(@NonNull AppCompatSeekBar rootView,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public AppCompatSeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the attach step is separate.
    View root = inflater.inflate(R.layout.widget_seek_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSeekBarBinding bind(@NonNull View rootView) {
    // A null root would slip through the casts, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatSeekBar seekBar = (AppCompatSeekBar) rootView;

    return new WidgetSeekBarBinding((AppCompatSeekBar) rootView, seekBar);
  }
}
