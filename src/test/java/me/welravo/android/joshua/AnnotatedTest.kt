/*
 * Robolectric tests for the bookmark, highlight and note list screens. Each test saves annotations
 * through the shared AnnotationFlow components, opens a screen with Support.open, and reads the
 * rendered rows back as strings. In those rows a book title stands as a row of its own ahead of
 * that book's verses. The @Before step resolves the current translation first, so a translation is
 * installed before any list tries to show verse text.
 */
package me.welravo.android.joshua

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import app.di.AppHelper
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.Note
import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity
import me.welravo.android.joshua.annotated.highlights.HighlightsActivity
import me.welravo.android.joshua.annotated.notes.NotesActivity
import me.welravo.android.joshua.reading.ReadingActivity
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import me.welravo.android.joshua.annotated.AnnotatedVersesActivity

@RunWith(RobolectricTestRunner::class)
class AnnotatedTest {
	/**
	 * Indexes are zero-based: book 18, chapter 22, verse 0 is Psalms 23:1, which the rows show as
	 * Psa 23:1. gen11 is Genesis 1:1.
	 */
	private val ps23 = VerseIndex(18, 22, 0)
	private val gen11 = VerseIndex(0, 0, 0)

	@Before
	fun install() {
		Support.component<ChapterUseCase>("chapter").translation()
	}

	private fun rows(activity: AnnotatedVersesActivity<*, *>): List<String> {
		// The spinner must be gone first, so that the rows read are the loaded list and not a
		// screen still loading.
		assertEquals(View.GONE, activity.binding.loadingSpinner.visibility)
		return Support.texts(activity.binding.verseList)
	}

	@Test
	fun bookmarksAreListedInBibleOrderUnderBookTitles() {
		val bookmarks = Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow")
		bookmarks.save(Bookmark(ps23, 1))
		bookmarks.save(Bookmark(gen11, 2))
		// Psalms is saved first, with timestamp 1, yet Genesis is listed first. Verse index 2
		// shows as Gen 1:3. Together these prove the rows are sorted by verse position and not by
		// save order.
		bookmarks.save(Bookmark(VerseIndex(0, 0, 2), 3))
		val activity = Support.open(BookmarksActivity::class.java)
		assertEquals("Bookmarks", activity.binding.toolbar.title)
		assertEquals(listOf(
			"Genesis", "Gen 1:1 In the beginning God created the heaven and the earth.", "Gen 1:3 And God said, Let there be light: and there was light.",
			"Psalms", "Psa 23:1 The LORD is my shepherd; I shall not want."
		), rows(activity))
	}

	@Test
	fun highlightsShowTheirColourAndNotesTheirText() {
		Support.component<AnnotationFlow<Highlight>>("highlightFlow").save(Highlight(ps23, 0xFF8BC34A.toInt(), 1))
		Support.component<AnnotationFlow<Note>>("noteFlow").save(Note(gen11, "Where it starts", 1))
		val highlights = Support.open(HighlightsActivity::class.java)
		assertEquals(listOf("Psalms", "Psa 23:1 The LORD is my shepherd; I shall not want."), rows(highlights))
		val row = Support.row(highlights.binding.verseList, "Psa 23:1") as TextView
		// The row's background is a ColorDrawable that holds exactly the saved highlight colour.
		assertEquals(0xFF8BC34A.toInt(), (row.background as ColorDrawable).color)
		val notes = Support.open(NotesActivity::class.java)
		// A note row shows the note text first, then the verse reference and its text.
		assertEquals(listOf("Genesis", "Where it starts | Gen 1:1 In the beginning God created the heaven and the earth."), rows(notes))
	}

	@Test
	fun anEmptyListAndTappingARowOpensReadingAtTheVerse() {
		val notes = Support.open(NotesActivity::class.java)
		// With nothing saved, the notes list has no rows at all, not even a book title.
		assertTrue(rows(notes).isEmpty())
		Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow").save(Bookmark(ps23, 1))
		val bookmarks = Support.open(BookmarksActivity::class.java)
		Support.row(bookmarks.binding.verseList, "Psa 23:1").performClick()
		val intent = shadowOf(bookmarks).nextStartedActivity
		assertEquals(ReadingActivity::class.java.name, intent.component!!.className)
		// The intent carries the tapped verse's zero-based book, chapter and verse. The default of
		// -1 makes a missing extra fail the check.
		assertEquals(listOf(18, 22, 0), listOf(AppHelper.EXTRA_BOOK, AppHelper.EXTRA_CHAPTER, AppHelper.EXTRA_VERSE).map { intent.getIntExtra(it, -1) })
	}
}
