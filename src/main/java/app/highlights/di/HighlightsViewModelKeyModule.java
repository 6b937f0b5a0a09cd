package app.highlights.di;

import dagger.internal.Preconditions;

import s4.a_2;

public final class HighlightsViewModelKeyModule implements a_2 {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides("me.welravo.android.joshua.annotated.highlights.HighlightsViewModel");
  }
}
