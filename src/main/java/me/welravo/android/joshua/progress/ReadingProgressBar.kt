/*
 * A horizontal progress bar in the platform Material style, set from a count of chapters read and
 * the book's total.
 */
package me.welravo.android.joshua.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal bar showing the share of a book's chapters read. */
class ReadingProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {
	fun setChapters(read: Int, total: Int) {
		// max is set first because ProgressBar clamps progress to the current max: with an old max
		// of 20, 30 of 50 would otherwise stop at 20.
		max = total
		progress = read
	}
}
