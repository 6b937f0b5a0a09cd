package me.welravo.android.joshua.progress;

import r4.ViewModelKeys;

import s4.Key;

/**
 * Key for the reading progress view model.
 */
public final class ReadingProgressViewModelKey implements Key {
  /**
   * Derived from the class name string, so the two must change together.
   */
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(ReadingProgressViewModelName.getViewModelClassName());
  }
}
