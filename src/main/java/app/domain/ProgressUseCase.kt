/*
 * Turns the stored reading position into progress figures: markRead adds chapter-and-day entries,
 * and statistics and bookProgress regroup those entries by book. Every method reads the progress
 * afresh from ReadingProgressRepository, so nothing is cached between calls.
 */
package app.domain

import app.core.Settings
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import model.ChapterRead
import model.ReadingPosition
import model.Translation

/** The five figures of the reading progress screen. */
data class ReadingStatistics(
	val chaptersRead: Int,
	val continuousReadingDays: Int,
	val finishedBooks: Int,
	val finishedOldTestament: Boolean,
	val finishedNewTestament: Boolean
)

/** How much of a book was read: the indexes of its chapters read, of [chapters]. */
data class BookProgress(val bookIndex: Int, val name: String, val chaptersRead: Set<Int>, val chapters: Int)

/** The current reading position, the chapters read and the statistics drawn from them. */
class ProgressUseCase(
	private val repository: ReadingRepository,
	private val progressRepository: ReadingProgressRepository,
	private val settings: Settings
) {
	suspend fun position(): ReadingPosition = progressRepository.getProgress()

	suspend fun saveLocation(bookIndex: Int, chapterIndex: Int, translation: Translation) {
		progressRepository.saveLocation(bookIndex, chapterIndex, translation.id, translation.languageId)
	}

	/** Counts the chapter as read on [day] (days since the epoch, local time). */
	suspend fun markRead(bookIndex: Int, chapterIndex: Int, day: Long = today()) {
		val position = progressRepository.getProgress()
		val read = ChapterRead(bookIndex, chapterIndex, day)
		// An equal entry already listed skips the save, so a second reading on the same day is
		// stored once, while another day adds a new entry.
		if (read !in position.chaptersRead) {
			progressRepository.saveProgress(position.copy(chaptersRead = position.chaptersRead + read))
		}
	}

	suspend fun statistics(): ReadingStatistics {
		val position = progressRepository.getProgress()
		val read = readByBook(position)
		// Grouping to sets of chapter indexes makes a chapter read on several days count once; a
		// book is finished when its set is as large as its chapter count.
		val finished = ChapterUseCase.CHAPTER_COUNTS.indices.filter { read[it].orEmpty().size == ChapterUseCase.CHAPTER_COUNTS[it] }
		val days = position.chaptersRead.map { it.day }.distinct().sorted()
		var longest = 0
		var run = 0
		// Finds the longest run of consecutive days anywhere in the history: days 10, 11, 12, 15
		// give runs 1, 2, 3, 1 and a result of 3, and no days give 0.
		days.forEachIndexed { i, day ->
			run = if (i > 0 && days[i - 1] == day - 1) run + 1 else 1
			longest = maxOf(longest, run)
		}
		// The testament flags compare the finished books below index OLD_TESTAMENT_BOOKS with 39,
		// and the rest with 66 - 39 = 27.
		return ReadingStatistics(
			read.values.sumOf { it.size },
			longest,
			finished.size,
			finished.count { it < ChapterUseCase.OLD_TESTAMENT_BOOKS } == ChapterUseCase.OLD_TESTAMENT_BOOKS,
			finished.count { it >= ChapterUseCase.OLD_TESTAMENT_BOOKS } == ChapterUseCase.CHAPTER_COUNTS.size - ChapterUseCase.OLD_TESTAMENT_BOOKS
		)
	}

	/** Every book with the chapters read, named in [translation]. */
	suspend fun bookProgress(translation: Translation): List<BookProgress> {
		val read = readByBook(progressRepository.getProgress())
		return repository.bookNames(translation.shortName).mapIndexed { book, name ->
			BookProgress(book, name, read[book].orEmpty(), ChapterUseCase.CHAPTER_COUNTS[book])
		}
	}

	private fun readByBook(position: ReadingPosition): Map<Int, Set<Int>> =
		position.chaptersRead.groupBy({ it.bookIndex }, { it.chapterIndex }).mapValues { it.value.toSet() }

	private fun today(): Long {
		val now = System.currentTimeMillis()
		// Adding the zone's offset at that instant, daylight saving included, makes the day change
		// at local midnight rather than at UTC midnight.
		return TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now))
	}
}
