package me.welravo.android.joshua.progress;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface ReadingProgressInjector {
  /**
   * injectOnce casts the generated component to this type and calls this method.
   */
  void inject(ReadingProgressActivity activity);
}
