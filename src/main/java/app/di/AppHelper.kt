/*
 * Starts the app's screens with explicit intents: openReading brings the reading screen back with
 * optional verse extras, openStrongNumber passes the number to look up, and the rest go through
 * open with no extras. The companion's constants are the extra names a receiving screen must read.
 */
package app.di

import android.content.Context
import android.content.Intent
import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity
import me.welravo.android.joshua.annotated.highlights.HighlightsActivity
import me.welravo.android.joshua.annotated.notes.NotesActivity
import me.welravo.android.joshua.progress.ReadingProgressActivity
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.search.SearchActivity
import me.welravo.android.joshua.settings.SettingsActivity
import me.welravo.android.joshua.strongnumber.StrongNumberActivity
import me.welravo.android.joshua.translations.TranslationsActivity
import model.VerseIndex

/** The app helper every screen receives: opens one screen from another. */
class AppHelper {
	/** Returns to the reading screen, at [verseIndex] when one is given. */
	fun openReading(context: Context, verseIndex: VerseIndex? = null) {
		// CLEAR_TOP with SINGLE_TOP finishes any screens above an existing ReadingActivity and
		// delivers this intent to that instance instead of creating another.
		val intent = Intent(context, ReadingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
		// With no verseIndex no extras are added, so the reading screen must cope with their
		// absence.
		verseIndex?.let {
			intent.putExtra(EXTRA_BOOK, it.bookIndex).putExtra(EXTRA_CHAPTER, it.chapterIndex).putExtra(EXTRA_VERSE, it.verseIndex)
		}
		context.startActivity(intent)
	}

	fun openSearch(context: Context) = open(context, SearchActivity::class.java)

	fun openBookmarks(context: Context) = open(context, BookmarksActivity::class.java)

	fun openHighlights(context: Context) = open(context, HighlightsActivity::class.java)

	fun openNotes(context: Context) = open(context, NotesActivity::class.java)

	fun openReadingProgress(context: Context) = open(context, ReadingProgressActivity::class.java)

	fun openTranslations(context: Context) = open(context, TranslationsActivity::class.java)

	fun openSettings(context: Context) = open(context, SettingsActivity::class.java)

	fun openStrongNumber(context: Context, number: String) {
		context.startActivity(Intent(context, StrongNumberActivity::class.java).putExtra(EXTRA_STRONG_NUMBER, number))
	}

	/**
	 * A plain intent with no flags, so each call stacks a new instance of the screen.
	 */
	private fun open(context: Context, screen: Class<*>) {
		context.startActivity(Intent(context, screen))
	}

	companion object {
		const val EXTRA_BOOK = "book"
		const val EXTRA_CHAPTER = "chapter"
		const val EXTRA_VERSE = "verse"
		const val EXTRA_STRONG_NUMBER = "strong_number"
	}
}
