/*
 * Exposes the component's Activity as a HighlightsActivity for bindings that need the concrete
 * screen.
 */
package app.highlights.di;

import android.app.Activity;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.highlights.HighlightsActivity;

import app.inject.Module;

public final class HighlightsActivityModule implements Module {
  /** The activity of the component is the HighlightsActivity. */
  public static HighlightsActivity provideHighlightsActivity(Activity activity) {
    // The cast throws ClassCastException if the component belongs to another activity type.
    return Preconditions.checkNotNullFromProvides((HighlightsActivity) activity);
  }
}
