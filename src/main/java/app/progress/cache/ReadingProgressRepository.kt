package app.progress.cache

import model.ReadingPosition
import storage.LocalReadingProgressStorage

/**
 * Facade repository for accessing and managing reading progress data
 */
class ReadingProgressRepository(
	private val localReadingProgressStorage: LocalReadingProgressStorage
) {
	/**
	 * Retrieves the [ReadingPosition] data from storage
	 * @return Current reading position
	 */
	suspend fun getProgress(): ReadingPosition = localReadingProgressStorage.loadProgress()

	/**
	 * Saves the given [ReadingPosition] to storage
	 * @param position Reading position to persist
	 */
	suspend fun saveProgress(position: ReadingPosition) {
		// Nothing is cached here, so each getProgress reads from storage again.
		localReadingProgressStorage.saveProgress(position)
	}

	/**
	 * Updates the reading position with specific location data
	 * @param bookIndex Current book index
	 * @param chapterIndex Current chapter index
	 * @param volumeId Current volume identifier
	 * @param languageId Current language identifier
	 */
	suspend fun saveLocation(bookIndex: Int, chapterIndex: Int, volumeId: Long, languageId: Long) {
		// The four location values go straight to storage, without loading or building a full
		// ReadingPosition first.
		localReadingProgressStorage.saveLocation(bookIndex, chapterIndex, volumeId, languageId)
	}
}
