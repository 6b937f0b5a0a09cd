package me.welravo.android.joshua.progress;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the reading progress view model.
 */
public final class ReadingProgressViewModelKey implements Key {
  /**
   * Derived from the class name string, so the two must change together.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ReadingProgressViewModelName.getViewModelClassName());
  }
}
