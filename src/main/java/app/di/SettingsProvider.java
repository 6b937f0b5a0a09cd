/*
 * Supplies Settings from the registry factory with no inputs. A null factory result throws
 * NullPointerException.
 */
package app.di;

import app.core.Settings;
import app.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsProvider implements Provider {
    public static Settings provideSettings() {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideSettings());
    }
}
