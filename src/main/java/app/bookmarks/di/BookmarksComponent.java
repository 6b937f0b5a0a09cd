/*
 * Lets the activity component inject a BookmarksActivity's fields through inject.
 */
package app.bookmarks.di;

import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity;

/**
 * Is used to trigger activity injections <b>[Hilt]</b>.
 */
public interface BookmarksComponent {
  void inject(BookmarksActivity activity);
}
