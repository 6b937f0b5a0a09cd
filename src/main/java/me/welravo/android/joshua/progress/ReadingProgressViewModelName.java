package me.welravo.android.joshua.progress;

/**
 * Exposes the binary name of the reading progress view model
 */
public final class ReadingProgressViewModelName {
  /**
   * Returns the binary name of the reading progress view model.
   */
  public static String getViewModelClassName() {
    // Must equal the view model's fully qualified class name; renaming that class means changing
    // this string.
    return "me.welravo.android.joshua.progress.ReadingProgressViewModel";
  }
}
