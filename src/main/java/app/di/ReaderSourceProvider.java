package app.di;

import app.core.Settings;
import app.data.Database;
import app.inject.Provider;
import app.progress.cache.ReaderSource;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class ReaderSourceProvider implements Provider {
    /**
     * Needs the App, database and settings; a null from DatabaseFactories throws
     * NullPointerException.
     */
    public static ReaderSource provideReaderSource(App app,Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideReaderSource(app,database,settings));
    }
}
