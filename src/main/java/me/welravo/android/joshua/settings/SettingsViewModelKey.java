/*
 * Returns the settings view model's class name as a constant string, which Dagger's provides null
 * check passes through unchanged.
 */
package me.welravo.android.joshua.settings;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the settings view model: its fully qualified class name.
 */
public final class SettingsViewModelKey implements Key {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides("me.welravo.android.joshua.settings.SettingsViewModel");
  }
}
