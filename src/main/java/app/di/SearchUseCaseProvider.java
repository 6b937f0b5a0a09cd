package app.di;

import app.domain.SearchUseCase;
import app.inject.Provider;
import app.progress.cache.ProgressSource;
import dagger.internal.Preconditions;

public final class SearchUseCaseProvider implements Provider {
    /**
     * Built only from the progress source; a null result throws NullPointerException.
     */
    public static SearchUseCase provideSearchUseCase(ProgressSource progressSource) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideSearchUseCase(progressSource));
    }
}
