/*
 * StrongNumberViewModel looks up a Strong number's meaning and the verses that carry it. It keeps
 * only the verses found in the current translation and groups them by book name into one
 * StrongNumberPage. StrongNumberActivity reads the number from its intent and shows a spinner
 * until a page arrives. It then lists the meaning, followed by a title and the verses for each
 * book, and tapping a verse opens reading at it.
 */
package me.welravo.android.joshua.strongnumber

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityStrongNumberBinding
import app.databinding.ItemVerseStrongNumberBinding
import app.databinding.TextBinding
import app.databinding.TitleBinding
import app.di.AppHelper
import app.domain.ChapterUseCase
import app.domain.SettingsUseCase
import app.domain.StrongNumberUseCase
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.BaseInjectedActivity
import me.welravo.android.joshua.ui.recyclerview.Row
import model.StrongNumber
import model.Verse

/** What the Strong number screen shows: the number (null when unknown) and its verses by book. */
data class StrongNumberPage(val number: StrongNumber?, val versesByBook: Map<String, List<Verse>>)

/** A Strong number's meaning and the verses that carry it. */
class StrongNumberViewModel(
	private val chapter: ChapterUseCase,
	private val strongNumbers: StrongNumberUseCase,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	/**
	 * Null means nothing is loaded yet, and the screen shows its spinner until load sets a page.
	 */
	private val state = MutableStateFlow<StrongNumberPage?>(null)
	val page: StateFlow<StrongNumberPage?> = state

	fun load(number: String) {
		val names = chapter.bookNames()
		// mapNotNull drops verses missing from the current translation, and groupBy keeps books in
		// the order in which their first verse appears.
		state.value = StrongNumberPage(
			strongNumbers.meaning(number),
			strongNumbers.verses(number).mapNotNull(chapter::verse).groupBy { names[it.verseIndex.bookIndex] }
		)
	}

	fun shortName(bookIndex: Int): String = chapter.bookShortNames()[bookIndex]
}

/** The Strong number screen, opened with the number as an extra. */
class StrongNumberActivity : BaseInjectedActivity<ActivityStrongNumberBinding, StrongNumberViewModel>() {
	override fun inject(component: Any) = (component as StrongNumberInjector).inject(this)

	override fun createBinding() = ActivityStrongNumberBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra becomes an empty number, which is still passed to load.
		val number = intent.getStringExtra(AppHelper.EXTRA_STRONG_NUMBER).orEmpty()
		title = number
		lifecycleScope.launch {
			viewModel.page.collect { page ->
				binding.loadingSpinner.visibility = if (page == null) View.VISIBLE else View.GONE
				if (page != null) binding.strongNumberList.setRows(rows(number, page))
			}
		}
		// Runs after the collector is launched; the StateFlow keeps the latest page, so the
		// collector shows it either way.
		viewModel.load(number)
	}

	private fun rows(number: String, page: StrongNumberPage): List<Row<*>> {
		val meaning = Row(TextBinding::inflate) {
			// An unknown number shows the unknown_strong_number text with the number as its
			// argument.
			it.text.text = page.number?.let { n -> "${n.number}: ${n.meaning}" } ?: getString(R.string.unknown_strong_number, number)
		}
		return listOf(meaning) + page.versesByBook.flatMap { (book, verses) ->
			listOf(Row(TitleBinding::inflate) { it.title.text = book }) + verses.map { verse ->
				Row(ItemVerseStrongNumberBinding::inflate) {
					val v = verse.verseIndex
					// Indexes are zero-based, so the reference adds one to the chapter and the
					// verse: chapter 0, verse 4 shows as 1:5.
					it.text.text = "${viewModel.shortName(v.bookIndex)} ${v.chapterIndex + 1}:${v.verseIndex + 1} ${verse.text.content}"
					it.text.setOnClickListener { appHelper.openReading(this, v) }
				}
			}
		}
	}
}
