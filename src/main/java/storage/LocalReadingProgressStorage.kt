/*
 * Keeps the reading position and the log of chapters read in the app's Database. The position is a
 * single reading_position row with the fixed id 1, and it is written by replace, so a write either
 * creates that row or overwrites it. saveProgress rewrites the whole chapters_read table and the
 * position inside one database transaction. saveLocation writes only the position.
 */
package storage

import android.content.ContentValues
import app.data.Database
import model.ChapterRead
import model.ReadingPosition

/** Keeps the reading position and the chapters read in the database. */
class LocalReadingProgressStorage(private val database: Database) {
	fun loadProgress(): ReadingPosition {
		// The rows are ordered by day, then by book and chapter, so the list is in the order the
		// chapters were read, and chapters read on the same day keep a stable order.
		val read = database.query("SELECT book_index, chapter_index, day FROM chapters_read ORDER BY day, book_index, chapter_index") {
			ChapterRead(it.getInt(0), it.getInt(1), it.getLong(2))
		}
		return database.query("SELECT book_index, chapter_index, volume_id, language_id FROM reading_position WHERE id = 1") {
			ReadingPosition(it.getInt(0), it.getInt(1), it.getLong(2), it.getLong(3), read)
		}.firstOrNull() ?: ReadingPosition(chaptersRead = read)
	}

	fun saveProgress(position: ReadingPosition) {
		database.transaction { db ->
			db.delete("chapters_read", null, null)
			position.chaptersRead.forEach {
				db.insertOrThrow("chapters_read", null, ContentValues().apply {
					put("book_index", it.bookIndex)
					put("chapter_index", it.chapterIndex)
					put("day", it.day)
				})
			}
			writeLocation(db, position.bookIndex, position.chapterIndex, position.volumeId, position.languageId)
		}
	}

	/**
	 * Touches only the position row and leaves chapters_read as it is.
	 */
	fun saveLocation(bookIndex: Int, chapterIndex: Int, volumeId: Long, languageId: Long) {
		writeLocation(database.writableDatabase, bookIndex, chapterIndex, volumeId, languageId)
	}

	private fun writeLocation(db: android.database.sqlite.SQLiteDatabase, bookIndex: Int, chapterIndex: Int, volumeId: Long, languageId: Long) {
		// CONFLICT_REPLACE on id 1 means a second call replaces the first, so there is never more
		// than one position row.
		db.insertWithOnConflict("reading_position", null, ContentValues().apply {
			put("id", 1)
			put("book_index", bookIndex)
			put("chapter_index", chapterIndex)
			put("volume_id", volumeId)
			put("language_id", languageId)
		}, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
	}
}
