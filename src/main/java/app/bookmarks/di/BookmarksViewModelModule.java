/*
 * Builds the bookmarks screen's view model by handing the chapter use case, the bookmark flow, the
 * settings use case and the application to its constructor.
 */
package app.bookmarks.di;

import android.app.Application;

import app.domain.AnnotationFlow;
import app.domain.ChapterUseCase;
import app.domain.Bookmark;
import app.domain.SettingsUseCase;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity;

import app.inject.Module;

public final class BookmarksViewModelModule implements Module {
  /** The view model of the bookmarks screen, built from the application singletons. */
  public static app.bookmarks.di.BookmarksViewModel provideBookmarksViewModel(BookmarksActivity activity,
      ChapterUseCase chapter, AnnotationFlow<Bookmark> flow, SettingsUseCase settings, Application application) {
    // The activity argument is not used in the body, and each call makes a new view model.
    return Preconditions.checkNotNullFromProvides(new app.bookmarks.di.BookmarksViewModel(chapter, flow, settings, application));
  }
}
