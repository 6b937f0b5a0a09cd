/*
 * Wraps the bookmark annotation source into an AnnotationFlow of bookmarks through the registry
 * factory. A null from the factory throws NullPointerException rather than reaching any caller.
 */
package app.di;

import app.domain.AnnotationFlow;
import app.domain.Bookmark;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class BookmarkFlowProvider implements Provider {
    public static AnnotationFlow<Bookmark> provideBookmarkFlow(AnnotationSource<Bookmark> bookmarks) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideBookmarkFlow(bookmarks));
    }
}
