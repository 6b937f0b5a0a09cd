/*
 * Turns a Settings value into rows of the settings table and back, storing every field as text
 * under a fixed key. load reads all rows at once into a map, then for each field parses the saved
 * text or falls back to the same field of defaults. save writes all seven keys in one transaction
 * block. Other keys in the same table, such as the current_translation row written by
 * TranslationSource, land in the map but are never read.
 */
package app.progress.cache

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.core.Settings
import app.data.Database

/** Stores the user settings in the database; what was never saved takes its value from [defaults]. */
class SettingsSource(private val database: Database, private val defaults: Settings) {
	fun load(): Settings {
		// If a key appears more than once, toMap keeps the value of the last row read.
		val saved = database.query("SELECT key, value FROM settings") { it.getString(0) to it.getString(1) }.toMap()
		// toInt throws NumberFormatException on stored text that is not a whole number. One
		// malformed row therefore fails the whole load instead of falling back to the default.
		fun int(key: String, default: Int) = saved[key]?.toInt() ?: default
		// toBoolean never fails. Only "true", in any letter case, gives true, so a stored "yes"
		// loads as false, not as the default.
		fun bool(key: String, default: Boolean) = saved[key]?.toBoolean() ?: default
		return Settings(
			fontSize = int(FONT_SIZE, defaults.fontSize),
			nightMode = int(NIGHT_MODE, defaults.nightMode),
			keepScreenOn = bool(KEEP_SCREEN_ON, defaults.keepScreenOn),
			simpleReadingMode = bool(SIMPLE_READING_MODE, defaults.simpleReadingMode),
			hideSearchButton = bool(HIDE_SEARCH_BUTTON, defaults.hideSearchButton),
			consolidatedSharing = bool(CONSOLIDATED_SHARING, defaults.consolidatedSharing),
			defaultHighlightColor = int(DEFAULT_HIGHLIGHT_COLOR, defaults.defaultHighlightColor)
		)
	}

	fun save(settings: Settings) {
		// Each of the seven rows is inserted with CONFLICT_REPLACE. An earlier row that conflicts
		// on the same key is replaced instead of making the insert fail.
		database.transaction { db ->
			mapOf(
				FONT_SIZE to settings.fontSize, NIGHT_MODE to settings.nightMode, KEEP_SCREEN_ON to settings.keepScreenOn,
				SIMPLE_READING_MODE to settings.simpleReadingMode, HIDE_SEARCH_BUTTON to settings.hideSearchButton,
				CONSOLIDATED_SHARING to settings.consolidatedSharing, DEFAULT_HIGHLIGHT_COLOR to settings.defaultHighlightColor
			).forEach { (key, value) ->
				db.insertWithOnConflict("settings", null, ContentValues().apply {
					put("key", key)
					// Values are stored through toString, so 18 becomes "18" and true becomes
					// "true". That is the form int() and bool() parse back.
					put("value", value.toString())
				}, SQLiteDatabase.CONFLICT_REPLACE)
			}
		}
	}

	/**
	 * load and save both use these names. A row stored under any name not listed here is never
	 * read into Settings.
	 */
	private companion object {
		const val FONT_SIZE = "font_size"
		const val NIGHT_MODE = "night_mode"
		const val KEEP_SCREEN_ON = "keep_screen_on"
		const val SIMPLE_READING_MODE = "simple_reading_mode"
		const val HIDE_SEARCH_BUTTON = "hide_search_button"
		const val CONSOLIDATED_SHARING = "consolidated_sharing"
		const val DEFAULT_HIGHLIGHT_COLOR = "default_highlight_color"
	}
}
