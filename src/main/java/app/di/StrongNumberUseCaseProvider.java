package app.di;

import app.domain.StrongNumberUseCase;
import app.inject.Provider;
import app.progress.cache.StrongNumberSource;
import dagger.internal.Preconditions;

public final class StrongNumberUseCaseProvider implements Provider {
    /**
     * Built only from the Strong number source; a null result throws NullPointerException.
     */
    public static StrongNumberUseCase provideStrongNumberUseCase(StrongNumberSource strongNumberSource) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideStrongNumberUseCase(strongNumberSource));
    }
}
