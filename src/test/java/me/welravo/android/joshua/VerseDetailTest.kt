/*
 * Robolectric tests of the verse detail panel that opens when a verse row in ReadingActivity is
 * tapped. By index, its pager holds the verse's translations, a note editor and the Strong
 * numbers. The bookmark and highlight buttons toggle entries in the annotation singletons, and the
 * markers on verse rows follow those entries. Tests read the stored annotations through
 * Support.component.
 */
package me.welravo.android.joshua

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.Settings
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.Highlight
import app.domain.Note
import app.domain.TranslationUseCase
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.strongnumber.StrongNumberActivity
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerseDetailTest {
	/**
	 * Book, chapter and verse are zero-based; tapFirstVerse's first row is this verse, as the
	 * bookmark check shows.
	 */
	private val gen11 = VerseIndex(0, 0, 0)

	private fun tapFirstVerse(): ReadingActivity {
		val activity = Support.open(ReadingActivity::class.java)
		ReadingTest.page(activity).verseList.getChildAt(0).performClick()
		Support.idle()
		assertEquals(View.VISIBLE, activity.binding.verseDetailView.visibility)
		return activity
	}

	/** The detail pager's page [index], laid out. */
	private fun detailPage(activity: ReadingActivity, index: Int): View {
		val pager = activity.binding.verseDetailView.findViewById<ViewPager2>(R.id.view_pager)
		pager.setCurrentItem(index, false)
		Support.idle()
		// ViewPager2 keeps its pages in an inner RecyclerView, its only child, so the page's view
		// holder is taken from there by adapter position.
		return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
	}

	@Test
	fun bookmarkAndHighlightToggleAndTheListMarkersFollow() {
		val activity = tapFirstVerse()
		val detail = activity.binding.verseDetailView
		detail.findViewById<View>(R.id.bookmark).performClick()
		detail.findViewById<View>(R.id.highlight).performClick()
		Support.idle()
		assertEquals(listOf(gen11), Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow").read().map { it.verseIndex })
		// A new highlight takes the color that a default Settings object gives.
		assertEquals(Settings().defaultHighlightColor, Support.component<AnnotationFlow<Highlight>>("highlightFlow").read(gen11)!!.color)
		val row = ReadingTest.page(activity).verseList.getChildAt(0)
		assertEquals(View.VISIBLE, row.findViewById<View>(R.id.bookmark).visibility)
		assertEquals(View.VISIBLE, row.findViewById<View>(R.id.highlight).visibility)
		// A second press of each button removes its entry again.
		detail.findViewById<View>(R.id.bookmark).performClick()
		detail.findViewById<View>(R.id.highlight).performClick()
		Support.idle()
		assertTrue(Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow").read().isEmpty())
		assertNull(Support.component<AnnotationFlow<Highlight>>("highlightFlow").read(gen11))
		assertEquals(View.GONE, ReadingTest.page(activity).verseList.getChildAt(0).findViewById<View>(R.id.bookmark).visibility)
		// Back closes the detail panel before the reading list is used again.
		activity.onBackPressedDispatcher.onBackPressed()
		assertEquals(View.GONE, detail.visibility)
		// Bookmarking a verse further down keeps the chapter where it was.
		val list = ReadingTest.page(activity).verseList
		list.scrollToPosition(25)
		Support.idle()
		// The first visible position is kept so the check below can show that bookmarking did not
		// scroll the list.
		val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
		list.layoutManager!!.findViewByPosition(25)!!.performClick()
		detail.findViewById<View>(R.id.bookmark).performClick()
		assertEquals(first, (ReadingTest.page(activity).verseList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
	}

	@Test
	fun aNoteIsSavedAndRemovedWhenEmptied() {
		val activity = tapFirstVerse()
		val note = detailPage(activity, 1).findViewById<EditText>(R.id.note)
		val notes = Support.component<AnnotationFlow<Note>>("noteFlow")
		// No looper run is needed: each text change is stored by the time setText returns.
		note.setText("Creation")
		assertEquals("Creation", notes.read(gen11)!!.note)
		// Clearing the text removes the note rather than keeping an empty one.
		note.setText("")
		assertNull(notes.read(gen11))
	}

	@Test
	fun translationsAndStrongNumberPagesListTheirRows() {
		val activity = Support.open(ReadingActivity::class.java)
		Support.component<TranslationUseCase>("translationUseCase").install("VS")
		// Book 18, chapter 22 opens with the verse that the detail panel lists in both installed
		// translations.
		activity.binding.verseViewPager.setCurrentItem(app.domain.ChapterUseCase.position(18, 22), false)
		ReadingTest.page(activity).verseList.getChildAt(0).performClick()
		val verses = Support.texts(detailPage(activity, 0) as RecyclerView)
		assertEquals(listOf("KJV: The LORD is my shepherd; I shall not want.", "VS: El Señor es quien me cuida como un pastor; nada me hará falta."), verses)
		val strong = detailPage(activity, 2)
		assertEquals(listOf("H7462: to tend a flock, to shepherd"), Support.texts(strong.findViewById(R.id.strong_number_list)))
		assertEquals(View.GONE, strong.findViewById<View>(R.id.empty_strong_number_list).visibility)
		// Tapping a Strong number row starts StrongNumberActivity with the number under the
		// "strong_number" extra.
		Support.row(strong.findViewById(R.id.strong_number_list), "H7462").performClick()
		val opened = shadowOf(activity).nextStartedActivity
		assertEquals(StrongNumberActivity::class.java.name, opened.component!!.className)
		assertEquals("H7462", opened.getStringExtra("strong_number"))
		// The second verse, tapped while the panel is open, has no Strong numbers, so the empty
		// message shows instead of the list.
		ReadingTest.page(activity).verseList.getChildAt(1).performClick()
		assertEquals(View.VISIBLE, detailPage(activity, 2).findViewById<View>(R.id.empty_strong_number_list).visibility)
	}
}
