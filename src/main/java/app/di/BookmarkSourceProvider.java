package app.di;

import app.data.Database;
import app.inject.Provider;
import app.progress.cache.BookmarkSource;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class BookmarkSourceProvider implements Provider {
    /**
     * Needs the App as well as the database; a null result throws NullPointerException.
     */
    public static BookmarkSource provideBookmarkSource(App app,Database database) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideBookmarkSource(app,database));
    }
}
