/*
 * Turns stored annotations into display entries for the list screens. Every emission of the
 * annotation flow's changes makes load read all annotations again. load pairs each annotation with
 * its book's full name, a short reference and the verse text. The list and a loading flag are
 * published as StateFlows for the screen to collect.
 */
package me.welravo.android.joshua.annotated

import app.domain.VerseAnnotation
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.domain.AnnotationFlow
import app.domain.ChapterUseCase
import app.domain.SettingsUseCase
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** An annotation with its book's name, its reference (such as "Gen 1:1") and its verse's text. */
data class AnnotatedVerse<V : VerseAnnotation>(val annotation: V, val bookName: String, val reference: String, val text: String)

/** Base view model of the bookmarks, highlights and notes screens: their annotations, in Bible order. */
abstract class AnnotatedVersesViewModel<V : VerseAnnotation>(
	private val chapter: ChapterUseCase,
	private val flow: AnnotationFlow<V>,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	/**
	 * Starts as true, so the screen shows its spinner until the first load has run.
	 */
	private val loadingState = MutableStateFlow(true)
	val loading: StateFlow<Boolean> = loadingState
	private val entries = MutableStateFlow<List<AnnotatedVerse<V>>>(emptyList())
	val annotated: StateFlow<List<AnnotatedVerse<V>>> = entries

	init {
		// Nothing loads until changes first emits, and each emission rereads every annotation
		// rather than applying only the change.
		viewModelScope.launch { flow.changes.collect { load() } }
	}

	private fun load() {
		loadingState.value = true
		val names = chapter.bookNames()
		val shortNames = chapter.bookShortNames()
		entries.value = flow.read().map {
			val v = it.verseIndex
			// Indexes are zero-based and the reference is one-based: book 0 with short name "Gen",
			// chapter 0 and verse 0 gives "Gen 1:1". A verse the chapter use case can't find gets
			// empty text.
			AnnotatedVerse(it, names[v.bookIndex], "${shortNames[v.bookIndex]} ${v.chapterIndex + 1}:${v.verseIndex + 1}", chapter.verse(v)?.text?.content.orEmpty())
		}
		loadingState.value = false
	}
}
