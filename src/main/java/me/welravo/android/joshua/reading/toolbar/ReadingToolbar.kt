/*
 * Toolbar that inflates its own menu and sets its navigation icon and description when created,
 * and that titles itself with a book name and a chapter.
 */
package me.welravo.android.joshua.reading.toolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import me.welravo.android.joshua.R

/** The reading screen's toolbar: the current book and chapter, the drawer button and the menu. */
class ReadingToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialToolbar(context, attrs) {
	init {
		inflateMenu(R.menu.reading)
		setNavigationIcon(R.drawable.ic_menu)
		setNavigationContentDescription(R.string.chapters)
	}

	fun setChapter(bookName: String, chapterIndex: Int) {
		// chapterIndex is zero-based, so the book "John" with index 2 is shown as "John 3".
		title = "$bookName ${chapterIndex + 1}"
	}
}
