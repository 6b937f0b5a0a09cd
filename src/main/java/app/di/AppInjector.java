/*
 * Declares the single method a component uses to fill an App instance's fields.
 */
package app.di;

import me.welravo.android.joshua.App;

public interface AppInjector {
    void inject(App app);
}
