package me.welravo.android.joshua.reading;

/**
 * Exposes the binary name of the reading view model
 */
public final class ReadingViewModelName {
  /**
   * Returns the binary name of the reading view model.
   */
  public static String getViewModelClassName() {
    // Must match the view model's fully qualified name exactly, or lookups by this name fail.
    return "me.welravo.android.joshua.reading.ReadingViewModel";
  }
}
