package app.highlights.di;

import android.app.Activity;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.highlights.HighlightsActivity;

import s4.a_2;

public final class HighlightsActivityModule implements a_2 {
  /** The activity of the component is the HighlightsActivity. */
  public static HighlightsActivity provideHighlightsActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides((HighlightsActivity) activity);
  }
}
