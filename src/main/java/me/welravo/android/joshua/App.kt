/*
 * The application class applies the stored night-mode setting as the app-wide default when the
 * process starts.
 */
package me.welravo.android.joshua

import androidx.appcompat.app.AppCompatDelegate
import app.core.Settings
import app.di.HiltApplicationBase
import app.domain.SettingsUseCase

/** The application: its fields are set by AppFieldSetter when HiltApplicationBase injects it. */
class App : HiltApplicationBase() {
	lateinit var settingsUseCase: SettingsUseCase

	lateinit var settings: Settings

	override fun onCreate() {
		super.onCreate()
		// settingsUseCase must be assigned before this line runs, because reading a lateinit
		// property before then throws UninitializedPropertyAccessException.
		AppCompatDelegate.setDefaultNightMode(settingsUseCase.current().nightMode)
	}
}
