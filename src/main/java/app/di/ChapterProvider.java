package app.di;

import app.core.Settings;
import app.domain.ChapterUseCase;
import app.inject.Provider;
import app.progress.cache.TranslationSource;
import app.progress.cache.ReadingRepository;
import dagger.internal.Preconditions;

public final class ChapterProvider implements Provider {
    /**
     * Combines repository, translation source and settings into a ChapterUseCase; a null from the
     * factory throws NullPointerException.
     */
    public static ChapterUseCase provideChapter(ReadingRepository readingRepository,TranslationSource translationSource,Settings settings) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideChapter(readingRepository,translationSource,settings));
    }
}
