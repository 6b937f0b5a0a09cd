/*
 * Writes the given helper straight into a screen's appHelper field, replacing any earlier value.
 */
package app.ui;

import app.di.AppHelper;

import me.welravo.android.joshua.ui.BaseActivity;

public final class AppActivityInjector {
  /** Hands the app helper to a screen. */
  public static void injectAppHelper(BaseActivity<?, ?> instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
