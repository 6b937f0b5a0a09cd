/*
 * Reads book names and verses through ReadingRepository for whatever translation TranslationSource
 * reports as current, asked anew on each call, and keeps the chapter table for converting a book
 * and chapter to a running position and back.
 */
package app.domain

import app.core.Settings
import app.progress.cache.TranslationSource
import app.progress.cache.ReadingRepository
import model.Translation
import model.Verse
import model.VerseIndex

/** Book names and chapter verses of the current translation. */
class ChapterUseCase(
	private val repository: ReadingRepository,
	private val translationSource: TranslationSource,
	private val settings: Settings
) {
	fun translation(): Translation = translationSource.current()

	fun bookNames(): List<String> = repository.bookNames(translation().shortName)

	fun bookShortNames(): List<String> = repository.bookShortNames(translation().shortName)

	fun verses(bookIndex: Int, chapterIndex: Int): List<Verse> =
		repository.verses(translation().shortName, bookIndex, chapterIndex)

	/**
	 * verseIndex.verseIndex is taken as a list position, so an index outside the chapter gives
	 * null.
	 */
	fun verse(verseIndex: VerseIndex): Verse? =
		verses(verseIndex.bookIndex, verseIndex.chapterIndex).getOrNull(verseIndex.verseIndex)

	/** The verse in each installed translation that has it. */
	fun verseInTranslations(verseIndex: VerseIndex): List<Verse> = translationSource.installed().mapNotNull {
		// Translations lacking the verse are dropped by mapNotNull, and the order follows
		// installed().
		repository.verses(it.shortName, verseIndex.bookIndex, verseIndex.chapterIndex).getOrNull(verseIndex.verseIndex)
	}

	companion object {
		/** Chapters of each of the 66 books, Genesis to Revelation. */
		@JvmField
		val CHAPTER_COUNTS = intArrayOf(
			50, 40, 27, 36, 34, 24, 21, 4, 31, 24, 22, 25, 29, 36, 10, 13, 10, 42, 150, 31, 12, 8, 66, 52, 5, 48,
			12, 14, 3, 9, 1, 4, 7, 3, 3, 3, 2, 14, 4,
			28, 16, 24, 21, 28, 16, 16, 13, 6, 6, 4, 4, 5, 3, 6, 4, 3, 1, 13, 5, 5, 3, 5, 1, 1, 1, 22
		)
		const val OLD_TESTAMENT_BOOKS = 39
		val CHAPTERS = CHAPTER_COUNTS.sum()

		/** The chapter's place among all chapters of the Bible. */
		fun position(bookIndex: Int, chapterIndex: Int): Int = CHAPTER_COUNTS.take(bookIndex).sum() + chapterIndex

		/** The book and chapter at a place among all chapters. */
		fun chapterAt(position: Int): Pair<Int, Int> {
			// Subtracts each book's chapter count until the rest fits: chapterAt(52) takes 50 for
			// book 0 and returns book 1, chapter 2, the inverse of position(1, 2) = 50 + 2.
			var rest = position
			CHAPTER_COUNTS.forEachIndexed { book, count ->
				if (rest < count) return book to rest
				rest -= count
			}
			// Reached when the position is CHAPTERS or more; a negative position returns from book
			// 0 as it was given.
			throw IndexOutOfBoundsException("No chapter at $position")
		}
	}
}
