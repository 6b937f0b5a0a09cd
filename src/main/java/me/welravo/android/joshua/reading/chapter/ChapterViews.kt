/*
 * Drawer views for picking a chapter. ChapterSelectionView keeps the book names, the testament
 * shown, one expanded book and the pick callback. setBooks resets all of these from the reading
 * screen, and showTestament rebuilds the list: a name row for each book of that testament and,
 * under the expanded book, rows of chapter numbers. Toggling a book or switching testament
 * rebuilds the whole list, and a chapter tap passes zero-based book and chapter indexes to the
 * callback. The other two classes add no behaviour to their bases.
 */
package me.welravo.android.joshua.reading.chapter

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import app.databinding.InnerChapterSelectionViewBinding
import app.databinding.ItemBookNameBinding
import app.databinding.ItemChapterRowBinding
import app.domain.ChapterUseCase
import com.google.android.material.textview.MaterialTextView
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView
import me.welravo.android.joshua.ui.recyclerview.Row

/** The reading screen's drawer, holding the chapter selection. */
class ChapterDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DrawerLayout(context, attrs)

/** The books of one testament; a picked book shows its chapters in rows below its name. */
class ChapterListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CommonRecyclerView(context, attrs)

/** Chapter selection: Old or New Testament, then a book, then one of its chapters. */
class ChapterSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
	/**
	 * Passing this as the parent attaches the inflated views directly to this layout.
	 */
	private val binding = InnerChapterSelectionViewBinding.inflate(LayoutInflater.from(context), this)
	private var bookNames: List<String> = emptyList()
	private var newTestament = false
	/**
	 * -1 means no book is expanded; setBooks expands the current book.
	 */
	private var expandedBook = -1
	/**
	 * Does nothing until setBooks supplies the reading screen's callback.
	 */
	private var onChapter: (Int, Int) -> Unit = { _, _ -> }

	init {
		orientation = VERTICAL
		binding.chapterSelectionOldTestament.setOnClickListener { showTestament(false) }
		binding.chapterSelectionNewTestament.setOnClickListener { showTestament(true) }
	}

	/** Shows the books, starting with the testament of [currentBook]; [onChapter] gets book and chapter picked. */
	fun setBooks(bookNames: List<String>, currentBook: Int, onChapter: (Int, Int) -> Unit) {
		this.bookNames = bookNames
		this.onChapter = onChapter
		// The current book starts out expanded, so its chapters show when the drawer opens.
		expandedBook = currentBook
		// Books at or after index OLD_TESTAMENT_BOOKS belong to the New Testament, and books below
		// it to the Old.
		showTestament(currentBook >= ChapterUseCase.OLD_TESTAMENT_BOOKS)
	}

	private fun showTestament(newTestament: Boolean) {
		this.newTestament = newTestament
		binding.chapterSelectionOldTestament.setTypeface(null, if (newTestament) Typeface.NORMAL else Typeface.BOLD)
		binding.chapterSelectionNewTestament.setTypeface(null, if (newTestament) Typeface.BOLD else Typeface.NORMAL)
		// Both ranges are clipped to the names available: with fewer names than
		// OLD_TESTAMENT_BOOKS, the Old Testament list stops at the last name and the New Testament
		// range is empty.
		val books = if (newTestament) ChapterUseCase.OLD_TESTAMENT_BOOKS until bookNames.size else 0 until minOf(ChapterUseCase.OLD_TESTAMENT_BOOKS, bookNames.size)
		binding.chapterListView.setRows(books.flatMap { book ->
			val name = Row(ItemBookNameBinding::inflate) {
				it.root.text = bookNames[book]
				it.root.setOnClickListener {
					// Tapping the expanded book collapses it; tapping another book expands that
					// one instead, staying in the current testament.
					expandedBook = if (expandedBook == book) -1 else book
					showTestament(newTestament)
					// After the toggle only this book can be expanded, so no chapter rows come
					// before it. Its row is therefore book - books.first: if the testament starts
					// at index s, book s + 2 is row 2.
					binding.chapterListView.scrollToPosition(book - books.first)
				}
			}
			// Only the expanded book gets its chapter rows, directly after its name.
			if (book != expandedBook) listOf(name) else listOf(name) + chapterRows(book)
		})
	}

	/**
	 * Splits chapters into rows of CHAPTERS_PER_ROW, so 12 chapters give rows of 5, 5 and 2. Each
	 * bind first clears numbers left in the row view by an earlier bind.
	 */
	private fun chapterRows(book: Int): List<Row<*>> = (0 until ChapterUseCase.CHAPTER_COUNTS[book]).chunked(CHAPTERS_PER_ROW).map { chapters ->
		Row(ItemChapterRowBinding::inflate) { row ->
			row.root.removeAllViews()
			chapters.forEach { chapter ->
				row.root.addView(MaterialTextView(context).apply {
					text = (chapter + 1).toString()
					gravity = Gravity.CENTER
					setPadding(0, PADDING, 0, PADDING)
					// Passes zero-based indexes, while the label shows chapter + 1.
					setOnClickListener { onChapter(book, chapter) }
				}, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
			}
			// Empty cells with the same weight fill out a short last row, so its 2 numbers keep
			// the column widths of a full row instead of stretching.
			repeat(CHAPTERS_PER_ROW - chapters.size) { row.root.addView(android.view.View(context), LayoutParams(0, 0, 1f)) }
		}
	}

	private companion object {
		const val CHAPTERS_PER_ROW = 5
		const val PADDING = 24
	}
}
