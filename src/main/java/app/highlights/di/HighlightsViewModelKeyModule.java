/*
 * Supplies HighlightsViewModel's fully qualified class name as a plain string key, passed through
 * Dagger's provides-method null check.
 */
package app.highlights.di;

import dagger.internal.Preconditions;

import app.inject.Module;

public final class HighlightsViewModelKeyModule implements Module {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides("me.welravo.android.joshua.annotated.highlights.HighlightsViewModel");
  }
}
