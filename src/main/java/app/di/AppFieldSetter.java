/*
 * Writes values straight into the App instance's settings and settingsUseCase fields, one static
 * method per field, with no check on either argument.
 */
package app.di;

import app.core.Settings;
import app.domain.SettingsUseCase;
import me.welravo.android.joshua.App;

public final class AppFieldSetter {
    public static void setSettings(App app,Settings settings) {
        app.settings=settings;
    }

    public static void setSettingsUseCase(App app,SettingsUseCase settingsUseCase) {
        app.settingsUseCase=settingsUseCase;
    }
}
