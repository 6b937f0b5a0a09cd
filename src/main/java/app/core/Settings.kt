package app.core

import androidx.appcompat.app.AppCompatDelegate

/** The user settings; a new instance holds the defaults. */
data class Settings(
	val fontSize: Int = 18,
	val nightMode: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
	val keepScreenOn: Boolean = true,
	val simpleReadingMode: Boolean = false,
	val hideSearchButton: Boolean = false,
	val consolidatedSharing: Boolean = false,
	val defaultHighlightColor: Int = 0xFFFFEB3B.toInt()
)
