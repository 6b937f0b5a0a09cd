/*
 * Gives Java callers the Strong number source, which DatabaseFactories builds from the App and the
 * database as a new instance on every call.
 */
package app.di;

import app.data.Database;
import app.inject.Provider;
import app.progress.cache.StrongNumberSource;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class StrongNumberSourceProvider implements Provider {
    /**
     * Needs the App as well as the database; a null result throws NullPointerException.
     */
    public static StrongNumberSource provideStrongNumberSource(App app,Database database) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideStrongNumberSource(app,database));
    }
}
