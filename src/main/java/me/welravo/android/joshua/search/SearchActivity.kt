/*
 * SearchViewModel searches the current translation's verses and the notes for a query, publishes
 * the result and a loading flag as StateFlows, and formats verse references. SearchActivity sends
 * every change of the toolbar text to search and collects both flows. It turns each result into
 * one list: a titled section of verses followed by a titled section of notes. Tapping any row
 * opens reading at that verse through appHelper.
 */
package me.welravo.android.joshua.search

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivitySearchBinding
import app.databinding.SearchNoteBinding
import app.databinding.SearchVerseBinding
import app.databinding.TitleBinding
import app.domain.ChapterUseCase
import app.domain.SearchUseCase
import app.domain.SearchResult
import app.domain.SettingsUseCase
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import model.VerseIndex

/** Searches the verses of the current translation and the notes. */
class SearchViewModel(
	private val chapter: ChapterUseCase,
	private val searchUseCase: SearchUseCase,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	private val loadingState = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = loadingState
	private val resultState = MutableStateFlow(SearchResult(emptyList(), emptyList()))
	val result: StateFlow<SearchResult> = resultState

	/**
	 * Runs synchronously on the caller's thread, and loading is true only while
	 * searchUseCase.search runs.
	 */
	fun search(query: String) {
		loadingState.value = true
		// Each call searches whichever translation is current at that moment, found by its short
		// name.
		resultState.value = searchUseCase.search(chapter.translation().shortName, query)
		loadingState.value = false
	}

	/** The verse's reference, such as "Gen 1:1", and its text in the current translation. */
	fun reference(verseIndex: VerseIndex): String =
		"${chapter.bookShortNames()[verseIndex.bookIndex]} ${verseIndex.chapterIndex + 1}:${verseIndex.verseIndex + 1}"

	/**
	 * Empty when the current translation has no such verse, so a note row still shows its
	 * reference.
	 */
	fun text(verseIndex: VerseIndex): String = chapter.verse(verseIndex)?.text?.content.orEmpty()
}

/** The search screen: verses and notes matching the query typed in the toolbar. */
class SearchActivity : BaseSearchActivity<ActivitySearchBinding, SearchViewModel>() {
	override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Every text change, including each keystroke and clearing the field, starts a new search.
		binding.toolbar.onQuery(viewModel::search)
		lifecycleScope.launch {
			viewModel.loading.collect { binding.loadingSpinner.visibility = if (it) View.VISIBLE else View.GONE }
		}
		lifecycleScope.launch { viewModel.result.collect(::show) }
	}

	private fun show(result: SearchResult) {
		// Builds a click listener for a verse that opens the reading screen at that verse.
		val open = { v: VerseIndex -> View.OnClickListener { appHelper.openReading(this, v) } }
		val verses = result.verses.map { verse ->
			Row(SearchVerseBinding::inflate) {
				it.root.text = "${viewModel.reference(verse.verseIndex)} ${verse.text.content}"
				it.root.setOnClickListener(open(verse.verseIndex))
			}
		}
		val notes = result.notes.map { note ->
			Row(SearchNoteBinding::inflate) {
				it.text.text = note.note
				it.verse.text = "${viewModel.reference(note.verseIndex)} ${viewModel.text(note.verseIndex)}"
				it.layout.setOnClickListener(open(note.verseIndex))
			}
		}
		// A section title row, which is added only when its section has rows.
		fun title(res: Int) = Row(TitleBinding::inflate) { it.title.setText(res) }
		// A section without rows gets no title, so an empty result clears the list; two verses and
		// no notes give a Verses title followed by two rows.
		binding.searchResult.setRows(
			(if (verses.isEmpty()) emptyList() else listOf(title(R.string.verses)) + verses) +
				(if (notes.isEmpty()) emptyList() else listOf(title(R.string.notes)) + notes)
		)
	}
}
