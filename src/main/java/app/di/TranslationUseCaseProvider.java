/*
 * Gives Java callers the translation use case, a thin wrapper that forwards every call to the
 * translation source it receives.
 */
package app.di;

import app.domain.TranslationUseCase;
import app.inject.Provider;
import app.progress.cache.TranslationSource;
import dagger.internal.Preconditions;

public final class TranslationUseCaseProvider implements Provider {
    /**
     * Built only from the translation source; a null from the factory throws NullPointerException.
     */
    public static TranslationUseCase provideTranslationUseCase(TranslationSource translationSource) {
        // Called statically thanks to @JvmStatic on the factory.
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideTranslationUseCase(translationSource));
    }
}
