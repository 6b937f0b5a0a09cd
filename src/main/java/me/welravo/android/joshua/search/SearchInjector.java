package me.welravo.android.joshua.search;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface SearchInjector {
  /**
   * injectOnce casts the generated component to this type and calls this method.
   */
  void inject(SearchActivity activity);
}
