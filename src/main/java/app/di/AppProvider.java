/*
 * Supplies the App from the Android Application through the registry factory. A null factory
 * result throws NullPointerException instead of being returned.
 */
package app.di;

import android.app.Application;

import app.inject.Provider;
import dagger.internal.Preconditions;
import me.welravo.android.joshua.App;

public final class AppProvider implements Provider {
    public static App provideApp(Application application) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideApp(application));
    }
}
