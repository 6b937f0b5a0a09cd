package app.bookmarks.di;

import android.app.Activity;

import dagger.internal.Preconditions;

import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity;

import s4.a_2;

public final class BookmarksActivityModule implements a_2 {
  /** The activity of the component is the BookmarksActivity. */
  public static BookmarksActivity provideBookmarksActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides((BookmarksActivity) activity);
  }
}
