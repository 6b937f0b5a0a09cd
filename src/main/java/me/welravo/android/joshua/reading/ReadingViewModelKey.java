/*
 * Supplies the reading view model's binary class name as its key.
 */
package me.welravo.android.joshua.reading;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the reading view model.
 */
public final class ReadingViewModelKey implements Key {
  public static String getViewModelKey() {
    // Throws if the name lookup returns null.
    return Preconditions.checkNotNullFromProvides(ReadingViewModelName.getViewModelClassName());
  }
}
