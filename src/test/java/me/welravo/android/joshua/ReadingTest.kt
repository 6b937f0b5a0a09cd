/*
 * Robolectric tests of the reading screen: the first chapter's verses, the saved and resumed
 * position when swiping, the chapter drawer, the toolbar menu and the search button's setting.
 * Pages are reached through the RecyclerView that is the pager's first child. Support.idle is
 * called after each change so that pending layout and updates finish before anything is read.
 */
package me.welravo.android.joshua

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PageVerseBinding
import app.domain.ProgressUseCase
import app.domain.SettingsUseCase
import kotlinx.coroutines.runBlocking
import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity
import me.welravo.android.joshua.annotated.highlights.HighlightsActivity
import me.welravo.android.joshua.annotated.notes.NotesActivity
import me.welravo.android.joshua.progress.ReadingProgressActivity
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.search.SearchActivity
import me.welravo.android.joshua.settings.SettingsActivity
import me.welravo.android.joshua.translations.TranslationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
	companion object {
		/** The verse list of the page the reading screen shows. */
		fun page(activity: ReadingActivity): PageVerseBinding {
			val pager = activity.binding.verseViewPager
			// The view holder at the pager's current item is the page shown on screen.
			val pages = pager.getChildAt(0) as RecyclerView
			// Idling first lets the current page be laid out. Without it the view holder lookup
			// can return null, and the !! throws.
			Support.idle()
			// bind wraps the existing page view rather than inflating a new one, so the checks see
			// the real verse list and spinner.
			return PageVerseBinding.bind(pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView)
		}
	}

	@Test
	fun showsTheFirstChapter() {
		val activity = Support.open(ReadingActivity::class.java)
		assertEquals("Genesis 1", activity.binding.toolbar.title)
		val verses = Support.texts(page(activity).verseList)
		// Genesis 1 has 31 verses, and each row starts with its one-based verse number.
		assertEquals(31, verses.size)
		assertEquals("1 In the beginning God created the heaven and the earth.", verses[0])
		assertEquals(View.GONE, page(activity).loadingSpinner.visibility)
	}

	@Test
	fun swipingSavesThePositionAndReopeningResumesThere() {
		val activity = Support.open(ReadingActivity::class.java)
		// Item 1 is Genesis 2. Idling lets the page change update the title and save the position.
		activity.binding.verseViewPager.currentItem = 1
		Support.idle()
		assertEquals("Genesis 2", activity.binding.toolbar.title)
		// position() suspends, hence runBlocking.
		val position = runBlocking { Support.component<ProgressUseCase>("progressUseCase").position() }
		assertEquals(0 to 1, position.bookIndex to position.chapterIndex)
		// Swiping to a chapter also records it as read.
		assertTrue(position.chaptersRead.any { it.bookIndex == 0 && it.chapterIndex == 1 })
		// A new activity starts from the saved position, page 1.
		val again = Support.open(ReadingActivity::class.java)
		assertEquals(1, again.binding.verseViewPager.currentItem)
		assertEquals("Genesis 2", again.binding.toolbar.title)
	}

	@Test
	fun pickingAChapterInTheDrawerOpensIt() {
		val activity = Support.open(ReadingActivity::class.java)
		activity.binding.drawerLayout.open()
		val list = activity.binding.chapterSelectionView.findViewById<RecyclerView>(R.id.chapter_list_view)
		Support.idle()
		list.scrollToPosition(38)
		Support.idle()
		list.layoutManager!!.findViewByPosition(38)!!.performClick()
		Support.idle()
		// getChildAt counts the visible rows, not adapter positions. The first two rows after the
		// click read as Joel and its chapters 1 to 3.
		assertEquals(listOf("Joel", "1 | 2 | 3"), (0..1).map { Support.allText(list.getChildAt(it)) })
		activity.binding.chapterSelectionView.findViewById<View>(R.id.chapter_selection_new_testament).performClick()
		// Choosing the New Testament lists Matthew first. Choosing the Old Testament again brings
		// its books back, so Psalms can be found.
		assertEquals("Matthew", Support.texts(list)[0])
		activity.binding.chapterSelectionView.findViewById<View>(R.id.chapter_selection_old_testament).performClick()
		Support.row(list, "Psalms").performClick()
		val row = Support.row(list, "21 | 22 | 23") as android.view.ViewGroup
		// Psalms expands into rows of three chapters. The third child of the "21 | 22 | 23" row is
		// chapter 23.
		row.getChildAt(2).performClick()
		Support.idle()
		assertEquals("Psalms 23", activity.binding.toolbar.title)
		assertEquals("1 The LORD is my shepherd; I shall not want.", Support.texts(page(activity).verseList)[0])
		// Picking a chapter also closes the drawer.
		assertFalse(activity.binding.drawerLayout.isDrawerOpen(activity.binding.chapterSelectionView))
		// Genesis 1, read down and left for Genesis 2, opens at its first verse when picked.
		activity.binding.verseViewPager.setCurrentItem(0, false)
		page(activity).verseList.scrollToPosition(25)
		activity.binding.verseViewPager.currentItem = 1
		Support.idle()
		(Support.row(list, "1 | 2 | 3 | 4 | 5") as android.view.ViewGroup).getChildAt(0).performClick()
		// The first visible verse is position 0, so the picked chapter opens at its top and not at
		// a kept scroll offset.
		assertEquals(0, (page(activity).verseList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
	}

	@Test
	fun theMenuAndTheSearchButtonOpenTheirScreens() {
		val activity = Support.open(ReadingActivity::class.java)
		mapOf(
			R.id.action_bookmarks to BookmarksActivity::class.java, R.id.action_highlights to HighlightsActivity::class.java,
			R.id.action_notes to NotesActivity::class.java, R.id.action_reading_progress to ReadingProgressActivity::class.java,
			R.id.action_translations to TranslationsActivity::class.java, R.id.action_settings to SettingsActivity::class.java
		).forEach { (item, screen) ->
			activity.binding.toolbar.menu.performIdentifierAction(item, 0)
			// nextStartedActivity takes the started intents off in order, so each check sees only
			// the screen just opened.
			assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
		}
		activity.binding.search.performClick()
		assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
	}

	@Test
	fun theHideSearchButtonSettingHidesIt() {
		val activity = Support.open(ReadingActivity::class.java)
		assertEquals(View.VISIBLE, activity.binding.search.visibility)
		val settings = Support.component<SettingsUseCase>("settingsUseCase")
		// The open screen reacts to the saved setting without being reopened; the idle lets the
		// change reach it before the check.
		settings.save(settings.current().copy(hideSearchButton = true))
		Support.idle()
		assertEquals(View.GONE, activity.binding.search.visibility)
	}
}
