package app.di;

import app.core.Settings;
import app.domain.ChapterUseCase;
import app.inject.Provider;
import app.progress.cache.ReaderSource;
import app.progress.cache.ReadingRepository;
import dagger.internal.Preconditions;

public final class ChapterProvider implements Provider {
    /**
     * Combines repository, reader source and settings into a ChapterUseCase; a null from the
     * factory throws NullPointerException.
     */
    public static ChapterUseCase provideChapter(ReadingRepository readingRepository,ReaderSource readerSource,Settings settings) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideChapter(readingRepository,readerSource,settings));
    }
}
