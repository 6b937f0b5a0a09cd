package app.di;

import app.core.Settings;
import app.data.Database;
import app.inject.Provider;
import app.progress.cache.ProgressSource;
import dagger.internal.Preconditions;

public final class ProgressSourceProvider implements Provider {
    /**
     * Database and settings yield the progress source; a null result throws NullPointerException.
     */
    public static ProgressSource provideProgressSource(Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideProgressSource(database,settings));
    }
}
