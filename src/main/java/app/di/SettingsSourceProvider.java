/*
 * Gives Java callers the settings source built by DatabaseFactories from the database and the
 * Settings passed in.
 */
package app.di;

import app.core.Settings;
import app.data.Database;
import app.inject.Provider;
import app.progress.cache.SettingsSource;
import dagger.internal.Preconditions;

public final class SettingsSourceProvider implements Provider {
    /**
     * Database and settings yield the settings source; a null result throws NullPointerException.
     */
    public static SettingsSource provideSettingsSource(Database database,Settings settings) {
        // Each call builds a new SettingsSource.
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideSettingsSource(database,settings));
    }
}
