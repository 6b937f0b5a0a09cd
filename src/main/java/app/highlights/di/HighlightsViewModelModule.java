/*
 * Builds a new HighlightsViewModel from the chapter use case, the highlight annotation flow, the
 * settings use case and the application. Each call constructs a fresh instance, and nothing here
 * keeps it, so any sharing between calls is decided by whatever invokes this method.
 */
package app.highlights.di;

import android.app.Application;

import app.domain.AnnotationFlow;
import app.domain.ChapterUseCase;
import app.domain.Highlight;
import app.domain.SettingsUseCase;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.highlights.HighlightsActivity;

import app.inject.Module;

public final class HighlightsViewModelModule implements Module {
  /** The view model of the highlights screen, built from the application singletons. */
  public static me.welravo.android.joshua.annotated.highlights.HighlightsViewModel provideHighlightsViewModel(HighlightsActivity activity,
      ChapterUseCase chapter, AnnotationFlow<Highlight> flow, SettingsUseCase settings, Application application) {
    // checkNotNullFromProvides throws a NullPointerException for a null value, and a
    // just-constructed object is never null, so the new view model is always returned unchanged.
    return Preconditions.checkNotNullFromProvides(new me.welravo.android.joshua.annotated.highlights.HighlightsViewModel(chapter, flow, settings, application));
  }
}
