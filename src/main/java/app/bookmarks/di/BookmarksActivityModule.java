/*
 * Exposes the component's Activity as a BookmarksActivity for bindings that need the concrete
 * screen.
 */
package app.bookmarks.di;

import android.app.Activity;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity;

import app.inject.Module;

public final class BookmarksActivityModule implements Module {
  /** The activity of the component is the BookmarksActivity. */
  public static BookmarksActivity provideBookmarksActivity(Activity activity) {
    // The cast throws ClassCastException if the component was built for another activity type.
    return Preconditions.checkNotNullFromProvides((BookmarksActivity) activity);
  }
}
