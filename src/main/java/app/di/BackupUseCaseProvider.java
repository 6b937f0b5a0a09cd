/*
 * Exposes the backup use case to Java by passing the bookmark, highlight and note sources and the
 * progress repository, in that order, to ProviderFactories.provideBackupUseCase.
 */
package app.di;

import app.domain.Bookmark;
import app.domain.Highlight;
import app.domain.Note;
import app.domain.BackupUseCase;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import app.progress.cache.ReadingProgressRepository;
import dagger.internal.Preconditions;

public final class BackupUseCaseProvider implements Provider {
    /**
     * Builds the backup use case from the three annotation sources and the progress repository; a
     * null result throws NullPointerException.
     */
    public static BackupUseCase provideBackupUseCase(AnnotationSource<Bookmark> bookmarks,AnnotationSource<Highlight> highlights,AnnotationSource<Note> notes,ReadingProgressRepository progressRepository) {
        // Preconditions returns the factory's result unchanged when it is non-null.
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideBackupUseCase(bookmarks,highlights,notes,progressRepository));
    }
}
