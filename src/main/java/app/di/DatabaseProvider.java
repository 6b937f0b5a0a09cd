/*
 * Builds the Database for the App through the shared DatabaseFactories instance. A null factory
 * result becomes a NullPointerException.
 */
package app.di;

import app.data.Database;
import app.inject.Provider;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class DatabaseProvider implements Provider {
    public static Database provideDatabase(App app) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideDatabase(app));
    }
}
