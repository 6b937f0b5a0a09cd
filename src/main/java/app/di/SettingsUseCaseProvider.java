package app.di;

import app.domain.SettingsUseCase;
import app.inject.Provider;
import app.progress.cache.SettingsSource;
import dagger.internal.Preconditions;

public final class SettingsUseCaseProvider implements Provider {
    /**
     * Built only from the settings source; a null result throws NullPointerException.
     */
    public static SettingsUseCase provideSettingsUseCase(SettingsSource settingsSource) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideSettingsUseCase(settingsSource));
    }
}
