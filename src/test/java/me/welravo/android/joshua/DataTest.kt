/*
 * Robolectric tests for the data and domain layers. They reach the code through named components
 * from Support rather than through screens. Each test drives one use case or repository and checks
 * what the database and caches return. Several tests read state back through a second path, such
 * as a new SettingsSource or a table emptied under a cache, to prove the data was really stored.
 */
package me.welravo.android.joshua

import app.core.Settings
import app.data.Database
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.Note
import app.domain.ProgressUseCase
import app.domain.BackupUseCase
import app.domain.SearchUseCase
import app.domain.SettingsUseCase
import app.domain.StrongNumberUseCase
import app.domain.TranslationUseCase
import app.progress.cache.SettingsSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import kotlinx.coroutines.runBlocking
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {
	/**
	 * A short form of Support.component, with the type given at each call.
	 */
	private fun <T> c(name: String): T = Support.component(name)
	private val gen11 = VerseIndex(0, 0, 0)

	@Test
	fun firstTranslationIsInstalledAndCurrentAndAnotherCanBeInstalledAndChosen() {
		val chapter = c<ChapterUseCase>("chapter")
		val translations = c<TranslationUseCase>("translationUseCase")
		assertEquals("KJV", chapter.translation().shortName)
		assertEquals(listOf("KJV"), translations.installed().map { it.shortName })
		// Both translations ship with the app, but only KJV is installed until install is called.
		assertEquals(listOf("KJV", "VS"), translations.bundled().map { it.shortName })
		assertEquals(66, chapter.bookNames().size)
		assertEquals("In the beginning God created the heaven and the earth.", chapter.verse(gen11)!!.text.content)
		translations.install("VS")
		// install on its own leaves KJV as the current translation; select makes VS current. From
		// then on book names and short names come from VS.
		translations.select("VS")
		assertEquals("VS", chapter.translation().shortName)
		assertEquals("Génesis", chapter.bookNames()[0])
		assertEquals("Sal", chapter.bookShortNames()[18])
		// Psalms 23:1 is returned once for each installed translation, KJV first, then VS.
		assertEquals(listOf("KJV", "VS"), chapter.verseInTranslations(VerseIndex(18, 22, 0)).map { it.text.label })
	}

	@Test
	fun secondReadOfAChapterHitsTheCache() {
		c<ChapterUseCase>("chapter").translation()
		val repository = c<ReadingRepository>("repository")
		// Psalms 23 (indexes 18, 22) has 6 verses. After every verse row is deleted the same call
		// still returns 6, which can only come from the in-memory cache.
		assertEquals(6, repository.verses("KJV", 18, 22).size)
		c<Database>("database").writableDatabase.delete("verses", null, null)
		assertEquals(6, repository.verses("KJV", 18, 22).size)
		// Chapter index 116 was never read, so it is not cached, and with the table emptied it
		// yields no verses.
		assertEquals(0, repository.verses("KJV", 18, 116).size)
	}

	@Test
	fun annotationsAreSavedReadAndRemoved() {
		val bookmarks = c<AnnotationFlow<Bookmark>>("bookmarkFlow")
		val highlights = c<AnnotationFlow<Highlight>>("highlightFlow")
		val notes = c<AnnotationFlow<Note>>("noteFlow")
		val ps23 = VerseIndex(18, 22, 0)
		bookmarks.save(Bookmark(ps23, 2))
		bookmarks.save(Bookmark(gen11, 1))
		// The bookmarks were saved with Psalms first, but they come back in verse order, Genesis
		// first.
		assertEquals(listOf(gen11, ps23), bookmarks.read().map { it.verseIndex })
		highlights.save(Highlight(gen11, 0xFF00FF00.toInt(), 3))
		assertEquals(0xFF00FF00.toInt(), highlights.read(gen11)!!.color)
		notes.save(Note(gen11, "first", 4))
		notes.save(Note(gen11, "second", 5))
		// A second note on the same verse replaces the first rather than adding another row.
		assertEquals(listOf("second"), notes.read().map { it.note })
		val before = bookmarks.changes.value
		bookmarks.remove(gen11)
		// changes.value goes up by exactly one for this removal.
		assertEquals(before + 1, bookmarks.changes.value)
		assertNull(bookmarks.read(gen11))
		assertEquals(listOf(ps23), bookmarks.read().map { it.verseIndex })
	}

	@Test
	fun readingPositionAndStatistics() = runBlocking {
		val progress = c<ProgressUseCase>("progressUseCase")
		val repository = c<ReadingProgressRepository>("readingProgressRepository")
		val kjv = c<ChapterUseCase>("chapter").translation()
		progress.saveLocation(18, 22, kjv)
		// saveLocation stores the chosen book and chapter together with the translation's id and
		// its language id, which is 1 for KJV here.
		assertEquals(listOf(18, 22, kjv.id.toInt(), 1), repository.getProgress().let { listOf(it.bookIndex, it.chapterIndex, it.volumeId.toInt(), it.languageId.toInt()) })
		// Genesis chapters 10, 11, 12, 14 and 15 are each read on the day equal to their number.
		// Days 10 to 12 form a run of 3 and days 14 to 15 a run of 2, and the expected
		// continuousReadingDays is 3.
		listOf(10L, 11L, 12L, 14L, 15L).forEach { progress.markRead(0, it.toInt(), it) }
		progress.markRead(63, 0, 15)
		// Marking 3 John 1 twice counts once: 5 Genesis chapters plus 1 makes 6. 3 John has a
		// single chapter, so it is the one finished book.
		progress.markRead(63, 0, 15)
		val stats = progress.statistics()
		assertEquals(6, stats.chaptersRead)
		assertEquals(3, stats.continuousReadingDays)
		assertEquals(1, stats.finishedBooks)
		assertFalse(stats.finishedOldTestament || stats.finishedNewTestament)
		// Marking chapters as read does not move the saved location away from Psalms 23.
		assertEquals(18 to 22, repository.getProgress().let { it.bookIndex to it.chapterIndex })
		val books = progress.bookProgress(kjv)
		assertEquals(setOf(10, 11, 12, 14, 15), books[0].chaptersRead)
		assertEquals("3 John" to 1, books[63].name to books[63].chapters)
	}

	@Test
	fun finishingEveryBookOfATestament() = runBlocking {
		val progress = c<ProgressUseCase>("progressUseCase")
		// Marks every chapter of the books from OLD_TESTAMENT_BOOKS up to 65, all on day 1. The 27
		// books and 260 chapters expected are the New Testament's. No Old Testament chapter is
		// read, so only one testament counts as finished.
		for (book in ChapterUseCase.OLD_TESTAMENT_BOOKS until 66) for (chapter in 0 until ChapterUseCase.CHAPTER_COUNTS[book]) progress.markRead(book, chapter, 1)
		val stats = progress.statistics()
		assertEquals(listOf(27, 260), listOf(stats.finishedBooks, stats.chaptersRead))
		assertTrue(stats.finishedNewTestament)
		assertFalse(stats.finishedOldTestament)
	}

	@Test
	fun strongNumbersOfAVerseTheirMeaningAndVerses() {
		val strong = c<StrongNumberUseCase>("strongNumberUseCase")
		// Genesis 1:1's numbers come back in string order. H1254 sorts before H430 even though 430
		// is the smaller number.
		assertEquals(listOf("H1254", "H430", "H7225"), strong.numbers(gen11).map { it.number })
		assertEquals("to tend a flock, to shepherd", strong.meaning("H7462")!!.meaning)
		// G225 occurs at verse indexes 0, 2 and 3 of book 63, chapter 0, and they are returned in
		// verse order.
		assertEquals(listOf(VerseIndex(63, 0, 0), VerseIndex(63, 0, 2), VerseIndex(63, 0, 3)), strong.verses("G225"))
		// An unknown number gives null. A verse with no Strong numbers gives an empty list rather
		// than null.
		assertNull(strong.meaning("H9999"))
		assertTrue(strong.numbers(VerseIndex(0, 0, 1)).isEmpty())
	}

	@Test
	fun searchFindsVersesAndNotesAndABlankQueryNothing() {
		c<ChapterUseCase>("chapter").translation()
		val reading = c<SearchUseCase>("searchUseCase")
		c<AnnotationFlow<Note>>("noteFlow").save(Note(gen11, "Light came first", 1))
		val result = reading.search("KJV", "LIGHT")
		// The upper-case query matches lower-case text, so the search ignores case. Only the first
		// seven Genesis hits are checked, by their zero-based verse index.
		assertEquals(listOf(2, 3, 4, 13, 14, 15, 16), result.verses.filter { it.verseIndex.bookIndex == 0 }.map { it.verseIndex.verseIndex }.take(7))
		assertEquals(listOf("Light came first"), result.notes.map { it.note })
		// A query of only spaces returns neither verses nor notes.
		assertTrue(reading.search("KJV", "  ").let { it.verses.isEmpty() && it.notes.isEmpty() })
	}

	@Test
	fun backupRestoresAndAMalformedBackupChangesNothing() = runBlocking {
		val backupUseCase = c<BackupUseCase>("backupUseCase")
		val bookmarks = c<AnnotationFlow<Bookmark>>("bookmarkFlow")
		val notes = c<AnnotationFlow<Note>>("noteFlow")
		val progress = c<ProgressUseCase>("progressUseCase")
		bookmarks.save(Bookmark(gen11, 7))
		c<AnnotationFlow<Highlight>>("highlightFlow").save(Highlight(gen11, 5, 8))
		notes.save(Note(gen11, "kept", 9))
		progress.markRead(0, 0, 3)
		// The backup is taken after one bookmark, highlight, note and read chapter exist. The
		// removal, the extra note and the extra chapter that follow are all undone by restore.
		val backup = backupUseCase.backup()
		bookmarks.remove(gen11)
		notes.save(Note(VerseIndex(1, 0, 0), "later", 10))
		progress.markRead(0, 1, 4)
		backupUseCase.restore(backup)
		assertEquals(listOf(Bookmark(gen11, 7)), bookmarks.read())
		assertEquals(listOf(Note(gen11, "kept", 9)), notes.read())
		assertEquals(1, progress.statistics().chaptersRead)
		try {
			// A highlight entry without its fields makes restore throw JSONException. The asserts
			// after it show the earlier bookmarks and progress are left untouched.
			backupUseCase.restore("{\"bookmarks\": [], \"highlights\": [{\"book\": 1}]}")
			fail()
		} catch (expected: org.json.JSONException) {
		}
		assertEquals(listOf(Bookmark(gen11, 7)), bookmarks.read())
		assertEquals(1, progress.statistics().chaptersRead)
	}

	@Test
	fun settingsAreSavedAndReadWithTheDefaultsForTheRest() {
		val settings = c<SettingsUseCase>("settingsUseCase")
		assertEquals(Settings(), settings.current())
		settings.save(Settings(fontSize = 24, hideSearchButton = true))
		assertEquals(Settings(fontSize = 24, hideSearchButton = true), settings.settings.value)
		// A new SettingsSource over the same database returns the saved values. This proves they
		// were written to the database and not only held in memory.
		assertEquals(Settings(fontSize = 24, hideSearchButton = true), SettingsSource(c("database"), Settings()).load())
	}
}
