/*
 * Hands out the AppHelper made by ProviderFactories, whose @JvmStatic lets Java call it without an
 * instance.
 */
package app.di;

import app.inject.Provider;
import dagger.internal.Preconditions;

public final class AppHelperProvider implements Provider {
    /**
     * A null AppHelper from the factory throws NullPointerException rather than propagating.
     */
    public static AppHelper provideAppHelper() {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideAppHelper());
    }
}
