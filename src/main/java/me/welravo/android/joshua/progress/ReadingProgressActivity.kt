/*
 * The view model fetches reading statistics and per-book progress, and the screen renders them as
 * a list. The list is a header with five totals, then one row per book showing chapters read out
 * of its total, with a bar. Tapping a book makes it the only expanded one and rebuilds every row
 * from the cached statistics and books. The expanded book lists its chapters as read or unread,
 * and tapping a chapter opens the reading screen there. expandedBook is the only state the screen
 * keeps.
 */
package me.welravo.android.joshua.progress

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityReadingProgressBinding
import app.databinding.ReadingProgressHeaderBinding
import app.databinding.ReadingProgressItemBinding
import app.domain.BookProgress
import app.domain.ChapterUseCase
import app.domain.ProgressUseCase
import app.domain.ReadingStatistics
import app.domain.SettingsUseCase
import com.google.android.material.textview.MaterialTextView
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import model.VerseIndex

/** The reading statistics and every book's progress. */
class ReadingProgressViewModel(
	private val chapter: ChapterUseCase,
	private val progress: ProgressUseCase,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	/**
	 * null means not loaded yet; the screen shows its spinner while the value is null.
	 */
	private val state = MutableStateFlow<Pair<ReadingStatistics, List<BookProgress>>?>(null)
	val readingProgress: StateFlow<Pair<ReadingStatistics, List<BookProgress>>?> = state

	fun load() {
		// Both values are fetched in one coroutine and published together as a pair, so the screen
		// never gets statistics without the books.
		viewModelScope.launch { state.value = progress.statistics() to progress.bookProgress(chapter.translation()) }
	}
}

/** The reading progress screen: the five statistics, then a row per book that expands to its chapters. */
class ReadingProgressActivity : BaseReadingProgressActivity<ActivityReadingProgressBinding, ReadingProgressViewModel>() {
	/**
	 * -1 means no book is expanded; at most one book is expanded at a time.
	 */
	private var expandedBook = -1

	override fun createBinding() = ActivityReadingProgressBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		lifecycleScope.launch {
			viewModel.readingProgress.collect {
				binding.loadingSpinner.visibility = if (it == null) View.VISIBLE else View.GONE
				if (it != null) show(it.first, it.second)
			}
		}
		// Runs on every onCreate, so a recreated screen fetches its data again.
		viewModel.load()
	}

	private fun show(statistics: ReadingStatistics, books: List<BookProgress>) {
		val yesNo = { done: Boolean -> getString(if (done) R.string.yes else R.string.no) }
		val header = Row(ReadingProgressHeaderBinding::inflate) {
			it.chaptersReadValue.text = statistics.chaptersRead.toString()
			it.continuousReadingDaysValue.text = statistics.continuousReadingDays.toString()
			it.finishedBooksValue.text = statistics.finishedBooks.toString()
			it.finishedOldTestamentValue.text = yesNo(statistics.finishedOldTestament)
			it.finishedNewTestamentValue.text = yesNo(statistics.finishedNewTestament)
		}
		binding.readingProgressList.setRows(listOf(header) + books.map { book ->
			Row(ReadingProgressItemBinding::inflate) {
				// A book with chapters {0, 2, 4} read out of 50 shows "name (3/50)".
				it.bookName.text = "${book.name} (${book.chaptersRead.size}/${book.chapters})"
				it.readingProgressBar.setChapters(book.chaptersRead.size, book.chapters)
				it.root.setOnClickListener {
					// Tapping the expanded book collapses it; tapping any other book expands that
					// book instead.
					expandedBook = if (expandedBook == book.bookIndex) -1 else book.bookIndex
					show(statistics, books)
					// The header takes position 0, so a book's row is expected at bookIndex + 1.
					binding.readingProgressList.scrollToPosition(book.bookIndex + 1)
				}
				// Clearing first keeps chapter views from an earlier bind of this view from piling
				// up.
				it.chapters.removeAllViews()
				it.chapters.visibility = if (expandedBook == book.bookIndex) View.VISIBLE else View.GONE
				if (expandedBook == book.bookIndex) (0 until book.chapters).forEach { chapter ->
					it.chapters.addView(MaterialTextView(this).apply {
						val read = chapter in book.chaptersRead
						// chaptersRead holds zero-based indexes while the label is one-based: 0 in
						// the set is shown as chapter 1 read.
						text = getString(if (read) R.string.chapter_read else R.string.chapter_unread, chapter + 1)
						setPadding(PADDING, PADDING, PADDING, PADDING)
						// Opens at verse 0, the chapter's first verse.
						setOnClickListener { appHelper.openReading(this@ReadingProgressActivity, VerseIndex(book.bookIndex, chapter, 0)) }
					})
				}
			}
		})
	}

	private companion object {
		const val PADDING = 16
	}
}
