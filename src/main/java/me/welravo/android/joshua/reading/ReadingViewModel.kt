/*
 * Serves the reading screen: chapter lists with per-verse markers, the saved position, progress
 * updates and the annotations of one verse. Every read goes straight to the annotation flows and
 * use cases, so a result reflects the store at the moment of the call, and annotationChanges tells
 * the screen when to ask again. The toggle and save methods check the current annotation first,
 * then either remove it or save a new one stamped with the current time in milliseconds.
 */
package me.welravo.android.joshua.reading

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.Note
import app.domain.ProgressUseCase
import app.domain.SettingsUseCase
import app.domain.StrongNumberUseCase
import app.domain.TranslationUseCase
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.ReadingPosition
import model.StrongNumber
import model.Verse
import model.VerseIndex

/** A verse of the chapter list with its markers. */
data class VerseRow(val verse: Verse, val bookmarked: Boolean, val highlightColor: Int?, val hasNote: Boolean)

/** The reading screen: chapters of the current translation, the position, and one verse's details. */
class ReadingViewModel(
	private val chapter: ChapterUseCase,
	private val progress: ProgressUseCase,
	private val translations: TranslationUseCase,
	private val bookmarks: AnnotationFlow<Bookmark>,
	private val highlights: AnnotationFlow<Highlight>,
	private val notes: AnnotationFlow<Note>,
	private val strongNumbers: StrongNumberUseCase,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	/** Emits whenever a bookmark, highlight or note is saved or removed. */
	val annotationChanges: Flow<Int> = combine(bookmarks.changes, highlights.changes, notes.changes) { b, h, n -> b + h + n }

	fun bookNames(): List<String> = chapter.bookNames()

	suspend fun position(): ReadingPosition = progress.position()

	fun verses(bookIndex: Int, chapterIndex: Int): List<VerseRow> {
		// Annotations are turned into sets and a map once per call, so each verse needs a lookup
		// rather than a scan.
		val marked = { list: List<app.domain.VerseAnnotation> -> list.map { it.verseIndex }.toSet() }
		val bookmarked = marked(bookmarks.read())
		// associate keeps the last entry for each verse index, so if a verse has two highlights
		// the later one in read order wins.
		val highlighted = highlights.read().associate { it.verseIndex to it.color }
		val noted = marked(notes.read())
		return chapter.verses(bookIndex, chapterIndex).map {
			// highlighted[...] is null for a verse without a highlight, and the screen then shows
			// no highlight colour.
			VerseRow(it, it.verseIndex in bookmarked, highlighted[it.verseIndex], it.verseIndex in noted)
		}
	}

	/** The chapter shown becomes the position and counts as read. */
	fun onChapterShown(bookIndex: Int, chapterIndex: Int) {
		viewModelScope.launch {
			// Both steps run in order in one coroutine: first the position, with the translation
			// current at that moment, then the read mark.
			progress.saveLocation(bookIndex, chapterIndex, translations.current())
			progress.markRead(bookIndex, chapterIndex)
		}
	}

	fun isBookmarked(verseIndex: VerseIndex) = bookmarks.read(verseIndex) != null

	fun toggleBookmark(verseIndex: VerseIndex) {
		// Reads first, then writes; a new bookmark records the current time in milliseconds.
		if (isBookmarked(verseIndex)) bookmarks.remove(verseIndex) else bookmarks.save(Bookmark(verseIndex, System.currentTimeMillis()))
	}

	fun highlightColor(verseIndex: VerseIndex): Int? = highlights.read(verseIndex)?.color

	/** Highlights the verse in the default highlight colour, or removes its highlight. */
	fun toggleHighlight(verseIndex: VerseIndex) {
		// An existing highlight of any colour is removed rather than recoloured; a new one takes
		// the default colour from the settings at the time of the toggle.
		if (highlightColor(verseIndex) != null) highlights.remove(verseIndex)
		else highlights.save(Highlight(verseIndex, settings.current().defaultHighlightColor, System.currentTimeMillis()))
	}

	/**
	 * A verse without a note reads as the empty string.
	 */
	fun note(verseIndex: VerseIndex): String = notes.read(verseIndex)?.note.orEmpty()

	/** Keeps the note; an empty one is removed. */
	fun saveNote(verseIndex: VerseIndex, text: String) {
		// Blank means empty or whitespace only, such as "  ", and it deletes an existing note
		// instead of saving one.
		if (text.isBlank()) {
			if (notes.read(verseIndex) != null) notes.remove(verseIndex)
		} else if (text != note(verseIndex)) {
			// Reached only when the text differs from the stored note, so unchanged text keeps its
			// timestamp.
			notes.save(Note(verseIndex, text, System.currentTimeMillis()))
		}
	}

	fun verseInTranslations(verseIndex: VerseIndex): List<Verse> = chapter.verseInTranslations(verseIndex)

	fun strongNumbers(verseIndex: VerseIndex): List<StrongNumber> = strongNumbers.numbers(verseIndex)
}
