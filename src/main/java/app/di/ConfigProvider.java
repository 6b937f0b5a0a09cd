package app.di;

import app.inject.Provider;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Provider {
    /**
     * A null Config from the factory throws NullPointerException rather than propagating.
     */
    public static Config provideConfig() {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideConfig());
    }
}
