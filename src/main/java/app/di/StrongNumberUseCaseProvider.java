package app.di;

import app.domain.StrongNumberUseCase;
import app.inject.Provider;
import app.progress.cache.ReaderSource;
import dagger.internal.Preconditions;

public final class StrongNumberUseCaseProvider implements Provider {
    /**
     * Built only from the reader source; a null from the factory throws NullPointerException.
     */
    public static StrongNumberUseCase provideStrongNumberUseCase(ReaderSource readerSource) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideStrongNumberUseCase(readerSource));
    }
}
