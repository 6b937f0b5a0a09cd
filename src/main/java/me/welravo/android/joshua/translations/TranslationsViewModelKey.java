/*
 * Returns the translations view model's class name as a constant string, which Dagger's provides
 * null check passes through unchanged.
 */
package me.welravo.android.joshua.translations;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the translations view model: its fully qualified class name.
 */
public final class TranslationsViewModelKey implements Key {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides("me.welravo.android.joshua.translations.TranslationsViewModel");
  }
}
