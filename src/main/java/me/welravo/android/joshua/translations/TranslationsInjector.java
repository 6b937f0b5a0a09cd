/*
 * The translations screen casts its injection component to this interface to inject itself.
 */
package me.welravo.android.joshua.translations;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface TranslationsInjector {
  void inject(TranslationsActivity activity);
}
