/*
 * The settings screen casts its injection component to this interface to inject itself.
 */
package me.welravo.android.joshua.settings;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface SettingsInjector {
  void inject(SettingsActivity activity);
}
