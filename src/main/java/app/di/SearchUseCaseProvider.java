/*
 * Builds the SearchUseCase from the reading repository and three annotation sources, one each for
 * bookmarks, highlights and notes, through the registry factory. A null from the factory throws
 * NullPointerException.
 */
package app.di;

import app.domain.Bookmark;
import app.domain.Highlight;
import app.domain.Note;
import app.domain.SearchUseCase;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import app.progress.cache.ReadingRepository;
import dagger.internal.Preconditions;

public final class SearchUseCaseProvider implements Provider {
    public static SearchUseCase provideSearchUseCase(ReadingRepository readingRepository,AnnotationSource<Bookmark> bookmarks,AnnotationSource<Highlight> highlights,AnnotationSource<Note> notes) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideSearchUseCase(readingRepository,bookmarks,highlights,notes));
    }
}
