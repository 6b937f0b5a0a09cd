package app.ui;

import app.di.Config;

import j6.BaseViewModelFragment;

public final class AppActivityInjector {
  /** Hands the app helper to a screen. */
  public static void injectAppHelper(BaseViewModelFragment<?, ?> instance, Config config) {
    instance.appHelper = config;
  }
}
