/*
 * Gives Java callers the reading progress repository, which DatabaseFactories builds over a
 * LocalReadingProgressStorage on the given database.
 */
package app.di;

import app.data.Database;
import app.inject.Provider;
import app.progress.cache.ReadingProgressRepository;
import dagger.internal.Preconditions;

public final class ReadingProgressRepositoryProvider implements Provider {
    /**
     * Yields a ReadingProgressRepository from the database; a null result throws
     * NullPointerException.
     */
    public static ReadingProgressRepository provideReadingProgressRepository(Database database) {
        // Reached through INSTANCE because DatabaseFactories declares no @JvmStatic.
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideReadingProgressRepository(database));
    }
}
