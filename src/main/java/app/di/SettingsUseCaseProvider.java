package app.di;

import app.domain.SettingsUseCase;
import app.inject.Provider;
import app.progress.cache.BookmarkSource;
import dagger.internal.Preconditions;

public final class SettingsUseCaseProvider implements Provider {
    /**
     * Built only from the bookmark source; a null result throws NullPointerException.
     */
    public static SettingsUseCase provideSettingsUseCase(BookmarkSource bookmarkSource) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideSettingsUseCase(bookmarkSource));
    }
}
