/*
 * The Strong number screen casts its injection component to this interface to inject itself.
 */
package me.welravo.android.joshua.strongnumber;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface StrongNumberInjector {
  void inject(StrongNumberActivity activity);
}
