/*
 * Robolectric tests of the search screen. Typing into the toolbar query runs a search. The results
 * list a "Verses" section and, when notes match, a "Notes" section that pairs each note with its
 * verse. Tapping a verse row starts ReadingActivity at that chapter.
 */
package me.welravo.android.joshua

import app.di.AppHelper
import app.domain.AnnotationFlow
import app.domain.ChapterUseCase
import app.domain.Note
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.search.SearchActivity
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
	private lateinit var activity: SearchActivity

	@Before
	fun open() {
		Support.component<ChapterUseCase>("chapter").translation()
		// A note on book 63, chapter 0, verse 0, which results show as 3Jo 1:1, gives the
		// lower-case query "gaius" a hit in the Notes section.
		Support.component<AnnotationFlow<Note>>("noteFlow").save(Note(VerseIndex(63, 0, 0), "Gaius was a friend", 1))
		activity = Support.open(SearchActivity::class.java)
	}

	private fun search(query: String): List<String> {
		activity.binding.toolbar.query.setText(query)
		// Running the main looper lets the search started by the text change deliver its results
		// before the list is read.
		Support.idle()
		return Support.texts(activity.binding.searchResult)
	}

	@Test
	fun aQueryListsMatchingVersesAndNotes() {
		assertEquals(
			listOf("Verses", "3Jo 1:1 The elder unto the wellbeloved Gaius, whom I love in the truth.", "Notes", "Gaius was a friend | 3Jo 1:1 The elder unto the wellbeloved Gaius, whom I love in the truth."),
			search("gaius")
		)
		assertEquals(listOf("Verses", "Psa 23:1 The LORD is my shepherd; I shall not want."), search("shepherd"))
	}

	@Test
	fun aQueryWithoutHitsAndABlankQueryListNothing() {
		assertTrue(search("zebra").isEmpty())
		assertTrue(search("%").isEmpty())
		// A search with hits comes first, so the blank query must clear the old results rather
		// than merely add none.
		search("light")
		assertTrue(search("   ").isEmpty())
	}

	@Test
	fun tappingAVerseOpensReadingThere() {
		search("shepherd")
		Support.row(activity.binding.searchResult, "Psa 23:1").performClick()
		val intent = shadowOf(activity).nextStartedActivity
		assertEquals(ReadingActivity::class.java.name, intent.component!!.className)
		val reading = Support.open(ReadingActivity::class.java, intent)
		assertEquals(ChapterUseCase.position(18, 22), reading.binding.verseViewPager.currentItem)
		assertEquals(18, intent.getIntExtra(AppHelper.EXTRA_BOOK, -1))
	}
}
