package me.welravo.android.joshua.search;

import r4.ViewModelKeys;

import s4.Key;

/**
 * Key for the search view model.
 */
public final class SearchViewModelKey implements Key {
  /**
   * Derived from the class name string, so both must change together.
   */
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(SearchViewModelName.getViewModelClassName());
  }
}
