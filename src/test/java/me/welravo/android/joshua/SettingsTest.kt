/*
 * Robolectric tests of the settings screen. Each test acts on its views, then checks the values
 * held by the SettingsUseCase or annotation singletons and, where it matters, a newly opened
 * ReadingActivity. Backup and restore go through document activity results, which the answer
 * helper fakes with a real temporary file.
 */
package me.welravo.android.joshua

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.SettingsUseCase
import java.io.File
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.settings.SettingsActivity
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
	/**
	 * A getter, so each use looks the singleton up again and current() reads the latest saved
	 * settings.
	 */
	private val settings get() = Support.component<SettingsUseCase>("settingsUseCase")

	private fun description(view: View) = view.findViewById<TextView>(R.id.description).text.toString()

	@Test
	fun aSwitchIsSavedAndTakesEffectOnReading() {
		val activity = Support.open(SettingsActivity::class.java)
		assertTrue(activity.binding.keepScreenOn.isChecked)
		activity.binding.hideSearchButton.performClick()
		assertTrue(settings.current().hideSearchButton)
		assertEquals(View.GONE, Support.open(ReadingActivity::class.java).binding.search.visibility)
		assertEquals("1.0", description(activity.binding.version))
	}

	@Test
	fun fontSizeIsChosenInADialog() {
		val activity = Support.open(SettingsActivity::class.java)
		assertEquals("18", description(activity.binding.fontSize))
		activity.binding.fontSize.performClick()
		val dialog = ShadowDialog.getLatestDialog() as AlertDialog
		val seekBar = findSeekBar(dialog.window!!.decorView)
		// On this dialog's seek bar, progress 12 is saved as font size 24, the value checked
		// below.
		seekBar.progress = 12
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
		Support.idle()
		assertEquals(24, settings.current().fontSize)
		assertEquals("24", description(activity.binding.fontSize))
		val verse = ReadingTest.page(Support.open(ReadingActivity::class.java)).verseList.getChildAt(0).findViewById<TextView>(R.id.text)
		// The verse's textSize is in pixels: 24 sp converted with the screen's display metrics,
		// compared within 0.01.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, activity.resources.displayMetrics), verse.textSize, 0.01f)
	}

	/**
	 * Depth-first search for the first SeekBar. A leaf that is not a SeekBar fails the ViewGroup
	 * cast, and a group without one makes firstNotNullOf throw; runCatching turns both into null,
	 * so the search moves on to the next child. If the whole tree has none, the outermost call
	 * throws.
	 */
	private fun findSeekBar(v: View): SeekBar = v as? SeekBar
		?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { findSeekBar(v.getChildAt(it)) }.getOrNull() }

	/** Presses [button] and answers the document request with [file]. */
	private fun answer(activity: SettingsActivity, button: View, file: File, action: String) {
		button.performClick()
		// The click must have gone through startActivityForResult; the shadow returns that
		// recorded request, so its intent can carry the reply.
		val request = shadowOf(activity).nextStartedActivityForResult
		assertEquals(action, request.intent.action)
		// RESULT_OK with a file URI plays the user picking that file in the document picker.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
		Support.idle()
	}

	@Test
	fun backupThenRestoreThroughTheActivityResults() {
		Support.open(ReadingActivity::class.java)
		val bookmarks = Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow")
		bookmarks.save(Bookmark(VerseIndex(0, 0, 0), 1))
		val activity = Support.open(SettingsActivity::class.java)
		val file = File.createTempFile("backup", ".json")
		answer(activity, activity.binding.backup, file, Intent.ACTION_CREATE_DOCUMENT)
		assertEquals("Backup saved", ShadowToast.getTextOfLatestToast())
		// The backup is JSON text in which the saved bookmark appears with book 0.
		assertTrue(file.readText().contains("\"bookmarks\":[{\"book\":0"))
		bookmarks.remove(VerseIndex(0, 0, 0))
		answer(activity, activity.binding.restore, file, Intent.ACTION_OPEN_DOCUMENT)
		assertEquals("Backup restored", ShadowToast.getTextOfLatestToast())
		// After the restore, the removed bookmark is back with its original fields.
		assertEquals(listOf(Bookmark(VerseIndex(0, 0, 0), 1)), bookmarks.read())
	}

	@Test
	fun aFailedRestoreIsToldAndChangesNothing() {
		val bookmarks = Support.component<AnnotationFlow<Bookmark>>("bookmarkFlow")
		bookmarks.save(Bookmark(VerseIndex(0, 0, 0), 1))
		val activity = Support.open(SettingsActivity::class.java)
		val file = File.createTempFile("backup", ".json").apply { writeText("not a backup") }
		answer(activity, activity.binding.restore, file, Intent.ACTION_OPEN_DOCUMENT)
		assertEquals("Restore failed: not a valid backup", ShadowToast.getTextOfLatestToast())
		// The bookmark saved before the failed restore is still the only one.
		assertEquals(1, bookmarks.read().size)
	}

	@Test
	fun rateAndWebsiteOpenTheirPages() {
		val activity = Support.open(SettingsActivity::class.java)
		activity.binding.rate.performClick()
		val rate = shadowOf(activity).nextStartedActivity
		assertEquals(Intent.ACTION_VIEW to "market://details?id=me.welravo.android.joshua", rate.action to rate.dataString)
		activity.binding.website.performClick()
		assertEquals("https://welravo.me/", shadowOf(activity).nextStartedActivity.dataString)
	}
}
