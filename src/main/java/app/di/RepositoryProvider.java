/*
 * Builds the ReadingRepository from the database and settings through the shared DatabaseFactories
 * instance. A null from the factory throws NullPointerException.
 */
package app.di;

import app.core.Settings;
import app.data.Database;
import app.inject.Provider;
import app.progress.cache.ReadingRepository;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Provider {
    public static ReadingRepository provideRepository(Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideRepository(database,settings));
    }
}
