package app.di;

import app.core.Settings;
import app.data.Database;
import app.domain.Bookmark;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class BookmarkSourceProvider implements Provider {
    /**
     * The bookmark source is typed as AnnotationSource<Bookmark>; a null from DatabaseFactories
     * throws NullPointerException.
     */
    public static AnnotationSource<Bookmark> provideBookmarkSource(Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideBookmarkSource(database,settings));
    }
}
