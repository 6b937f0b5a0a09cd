/*
 * Builds the TranslationSource from the App, the database and settings through the shared
 * DatabaseFactories instance. A null from the factory throws NullPointerException.
 */
package app.di;

import app.core.Settings;
import app.data.Database;
import app.inject.Provider;
import app.progress.cache.TranslationSource;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class TranslationSourceProvider implements Provider {
    public static TranslationSource provideTranslationSource(App app,Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideTranslationSource(app,database,settings));
    }
}
