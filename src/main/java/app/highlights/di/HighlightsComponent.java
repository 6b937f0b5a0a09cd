/*
 * Declares the single entry point through which a HighlightsActivity receives its dependencies
 * from the component.
 */
package app.highlights.di;

import me.welravo.android.joshua.annotated.highlights.HighlightsActivity;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface HighlightsComponent {
  void inject(HighlightsActivity activity);
}
