/*
 * Robolectric tests that drive the reading progress, Strong number and translations screens and
 * check what they list and which activity they start. Screens share state through the app's
 * singletons: chapters visited in ReadingActivity feed the progress statistics, and a translation
 * picked on one screen changes what reading shows once it resumes.
 */
package me.welravo.android.joshua

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.di.AppHelper
import app.domain.ChapterUseCase
import app.domain.TranslationUseCase
import me.welravo.android.joshua.progress.ReadingProgressActivity
import me.welravo.android.joshua.progress.ReadingProgressBar
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.strongnumber.StrongNumberActivity
import me.welravo.android.joshua.translations.TranslationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reading progress, Strong number and translations screens. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
	@Test
	fun readingProgressShowsStatisticsAndBarsAndABookExpandsToItsChapters() {
		val reading = Support.open(ReadingActivity::class.java)
		// Page 1 and then the book 63, chapter 0 page are visited after the opening page, giving
		// three chapters read; the assertions below show Genesis 1 and 2 among them and one
		// finished book.
		reading.binding.verseViewPager.currentItem = 1
		reading.binding.verseViewPager.setCurrentItem(ChapterUseCase.position(63, 0), false)
		Support.idle()
		val progress = Support.open(ReadingProgressActivity::class.java)
		val list = progress.binding.readingProgressList
		// Row 0 holds the statistics, so book rows follow it and row 66 is the last, which the
		// assertion shows is Revelation; scrolling first makes its view exist so the click can
		// reach it.
		list.scrollToPosition(66)
		Support.idle()
		list.layoutManager!!.findViewByPosition(66)!!.performClick()
		Support.idle()
		assertTrue(Support.allText(list.layoutManager!!.findViewByPosition(66)!!).startsWith("Revelation"))
		assertEquals(
			"Chapters read | 3 | Continuous reading days | 1 | Finished books | 1 | Finished Old Testament | No | Finished New Testament | No",
			Support.texts(list)[0]
		)
		val genesis = Support.row(list, "Genesis (2/50)")
		assertEquals(2 to 50, genesis.findViewById<ReadingProgressBar>(R.id.reading_progress_bar).let { it.progress to it.max })
		genesis.performClick()
		val chapters = Support.row(list, "Genesis").findViewById<ViewGroup>(R.id.chapters)
		assertEquals(View.VISIBLE, chapters.visibility)
		assertEquals(listOf("Chapter 1, read", "Chapter 2, read", "Chapter 3"), (0..2).map { Support.allText(chapters.getChildAt(it)) })
		chapters.getChildAt(2).performClick()
		val intent = shadowOf(progress).nextStartedActivity
		// Book and chapter extras are zero-based: the third row, "Chapter 3", sends chapter 2 of
		// book 0.
		assertEquals(listOf(0, 2), listOf(AppHelper.EXTRA_BOOK, AppHelper.EXTRA_CHAPTER).map { intent.getIntExtra(it, -1) })
	}

	private fun strongNumber(number: String) =
		Support.open(StrongNumberActivity::class.java, Intent(Support.app, StrongNumberActivity::class.java).putExtra(AppHelper.EXTRA_STRONG_NUMBER, number))

	@Test
	fun aStrongNumberWithItsVersesAndTappingAVerse() {
		// The result of translation() is discarded; only the call itself, made before the screen
		// opens, matters here.
		Support.component<ChapterUseCase>("chapter").translation()
		val activity = strongNumber("H216")
		assertEquals(View.GONE, activity.binding.loadingSpinner.visibility)
		val rows = Support.texts(activity.binding.strongNumberList)
		assertEquals(listOf("H216: light, daylight", "Genesis"), rows.take(2))
		assertEquals("Gen 1:3 And God said, Let there be light: and there was light.", rows[2])
		assertEquals(5, rows.size)
		Support.row(activity.binding.strongNumberList, "Gen 1:4").performClick()
		val intent = shadowOf(activity).nextStartedActivity
		// Gen 1:4 arrives as book 0, chapter 0, verse 3.
		assertEquals(listOf(0, 0, 3), listOf(AppHelper.EXTRA_BOOK, AppHelper.EXTRA_CHAPTER, AppHelper.EXTRA_VERSE).map { intent.getIntExtra(it, -1) })
	}

	@Test
	fun anUnknownStrongNumberShowsAnError() {
		assertEquals(listOf("Unknown Strong number: H9999"), Support.texts(strongNumber("H9999").binding.strongNumberList))
	}

	@Test
	fun translationsAreListedByLanguageAndPickingOneInstallsItAndSwitchesReading() {
		// Built by hand instead of with Support.open, so the same activity can be stopped now and
		// brought back later, as when the user leaves for another screen and returns.
		val controller = org.robolectric.Robolectric.buildActivity(ReadingActivity::class.java).setup()
		val reading = controller.get()
		reading.binding.verseViewPager.setCurrentItem(ChapterUseCase.position(18, 22), false)
		controller.pause().stop()
		val activity = Support.open(TranslationsActivity::class.java)
		val list = activity.binding.translationList
		// Each language heading comes before its translations; the active one is marked current,
		// and one not yet installed offers to install.
		assertEquals(listOf("English", "KJV: King James Version (current)", "Español", "VS: Versión Sencilla (paráfrasis) (Tap to install)"), Support.texts(list))
		Support.row(list, "VS:").performClick()
		assertTrue(activity.isFinishing)
		assertEquals(listOf("KJV", "VS"), Support.component<TranslationUseCase>("translationUseCase").installed().map { it.shortName })
		Support.open(TranslationsActivity::class.java).also {
			assertEquals("VS: Versión Sencilla (paráfrasis) (current)", Support.texts(it.binding.translationList)[3])
		}
		// Resuming the stopped activity makes it pick up the switch, so the book 18, chapter 22
		// page now shows Salmos 23 in the new translation.
		controller.restart().start().resume()
		Support.idle()
		assertEquals("Salmos 23", reading.binding.toolbar.title)
		assertEquals("1 El Señor es quien me cuida como un pastor; nada me hará falta.", Support.texts(ReadingTest.page(reading).verseList)[0])
	}

	@Test
	fun pullingDownReloadsTheList() {
		Support.component<ChapterUseCase>("chapter").translation()
		val activity = Support.open(TranslationsActivity::class.java)
		Support.component<TranslationUseCase>("translationUseCase").install("VS")
		val refresher = activity.binding.swipeRefresher
		// SwipeRefreshLayout has no public getter for its listener, so reflection reads the
		// private mListener field and calls onRefresh as a pull-down would.
		val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
		(listener.get(refresher) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
		Support.idle()
		// With no suffix, the VS row is now installed but not current.
		assertEquals("VS: Versión Sencilla (paráfrasis)", Support.texts(activity.binding.translationList)[3])
		assertTrue(!refresher.isRefreshing)
	}
}
