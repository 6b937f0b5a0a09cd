/*
 * Returns the Strong number view model's class name as a constant string, which Dagger's provides
 * null check passes through unchanged.
 */
package me.welravo.android.joshua.strongnumber;

import dagger.internal.Preconditions;

import app.inject.Key;

/**
 * Key for the strongnumber view model: its fully qualified class name.
 */
public final class StrongNumberViewModelKey implements Key {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides("me.welravo.android.joshua.strongnumber.StrongNumberViewModel");
  }
}
