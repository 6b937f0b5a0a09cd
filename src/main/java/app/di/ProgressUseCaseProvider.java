/*
 * Combines the reading repository, the reading progress repository and settings into a
 * ProgressUseCase through the registry factory. If the factory returns null,
 * checkNotNullFromProvides throws NullPointerException, so callers never receive null.
 */
package app.di;

import app.core.Settings;
import app.domain.ProgressUseCase;
import app.inject.Provider;
import app.progress.cache.ReadingProgressRepository;
import app.progress.cache.ReadingRepository;
import dagger.internal.Preconditions;

public final class ProgressUseCaseProvider implements Provider {
    public static ProgressUseCase provideProgressUseCase(ReadingRepository readingRepository,ReadingProgressRepository progressRepository,Settings settings) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideProgressUseCase(readingRepository,progressRepository,settings));
    }
}
