/*
 * Supplies the search view model's binary class name as its key.
 */
package me.welravo.android.joshua.search;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the search view model.
 */
public final class SearchViewModelKey implements Key {
  public static String getViewModelKey() {
    // Throws if the name lookup returns null.
    return Preconditions.checkNotNullFromProvides(SearchViewModelName.getViewModelClassName());
  }
}
