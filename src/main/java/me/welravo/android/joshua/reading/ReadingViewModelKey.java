package me.welravo.android.joshua.reading;

import r4.ViewModelKeys;

import s4.Key;

/**
 * Key for the reading view model.
 */
public final class ReadingViewModelKey implements Key {
  /**
   * Built from the class name string, so renaming the view model changes this key.
   */
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(ReadingViewModelName.getViewModelClassName());
  }
}
