package app.di;

import app.domain.Bookmark;
import app.domain.Highlight;
import app.domain.Note;
import app.domain.ReaderUseCase;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import app.progress.cache.ReadingProgressRepository;
import dagger.internal.Preconditions;

public final class ReaderProvider implements Provider {
    /**
     * Builds the reader use case from the three annotation sources and the progress repository; a
     * null result throws NullPointerException.
     */
    public static ReaderUseCase provideReader(AnnotationSource<Bookmark> bookmarks,AnnotationSource<Highlight> highlights,AnnotationSource<Note> notes,ReadingProgressRepository progressRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideReader(bookmarks,highlights,notes,progressRepository));
    }
}
