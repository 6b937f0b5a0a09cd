package me.welravo.android.joshua.search;

/**
 * Exposes the binary name of the search view model
 */
public final class SearchViewModelName {
  /**
   * Returns the binary name of the search view model.
   */
  public static String getViewModelClassName() {
    // Must equal the view model's fully qualified class name; keep it in step with renames.
    return "me.welravo.android.joshua.search.SearchViewModel";
  }
}
