package me.welravo.android.joshua.reading;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface ReadingInjector {
  /**
   * injectOnce casts the generated component to this type and calls this method.
   */
  void inject(ReadingActivity activity);
}
