/*
 * Keeps one kind of verse annotation in a single SQLite table, addressed by book, chapter and
 * verse index. Every read goes through select, which decodes the three index columns and the
 * timestamp itself and gives the cursor to fromRow for the rest. Every write of one annotation
 * goes through the private save, which fills the shared columns and lets toValues add the others.
 * The public save and replaceAll share that insert path: the first on the writable database
 * directly, the second inside a transaction block.
 */
package app.progress.cache

import app.domain.VerseAnnotation
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.data.Database
import model.VerseIndex

/**
 * Stores one kind of annotation (bookmarks, highlights or notes) in its table, one per verse.
 * [fromRow] reads a row holding book_index, chapter_index, verse_index, timestamp and the kind's
 * own columns; [toValues] writes the kind's own columns.
 */
class AnnotationSource<T : VerseAnnotation>(
	private val database: Database,
	private val table: String,
	private val fromRow: (Cursor, VerseIndex, Long) -> T,
	private val toValues: (T, ContentValues) -> Unit
) {
	/** All annotations, in Bible order. */
	fun read(): List<T> = select("", emptyArray())

	/**
	 * Reuses select with a three-column filter. Rows are already ordered by select, and
	 * firstOrNull gives null when the verse has no annotation.
	 */
	fun read(verseIndex: VerseIndex): T? = select(
		" WHERE book_index = ? AND chapter_index = ? AND verse_index = ?",
		arrayOf(verseIndex.bookIndex, verseIndex.chapterIndex, verseIndex.verseIndex)
	).firstOrNull()

	fun save(annotation: T) {
		// Runs outside any transaction, on the handle that writableDatabase returns.
		save(database.writableDatabase, annotation)
	}

	/** Replaces every annotation of this kind with [annotations], all or nothing. */
	fun replaceAll(annotations: List<T>) {
		database.transaction { db ->
			db.delete(table, null, null)
			// Inserts use the db passed to the transaction block, the same handle the delete above
			// ran on.
			annotations.forEach { save(db, it) }
		}
	}

	private fun save(db: SQLiteDatabase, annotation: T) {
		// The four shared columns are filled first and toValues runs after them. A later put on
		// the same key replaces the earlier one, so toValues could override a shared column.
		val values = ContentValues()
		values.put("book_index", annotation.verseIndex.bookIndex)
		values.put("chapter_index", annotation.verseIndex.chapterIndex)
		values.put("verse_index", annotation.verseIndex.verseIndex)
		values.put("timestamp", annotation.timestamp)
		toValues(annotation, values)
		// On a constraint conflict, SQLite removes the clashing row and inserts this one. Saving a
		// key that is already stored therefore updates it instead of failing.
		db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
	}

	fun remove(verseIndex: VerseIndex) {
		// Removing a verse that has no annotation deletes nothing and does not fail. The arguments
		// are strings because delete takes Array<String>, while select passes the Ints unchanged.
		database.writableDatabase.delete(
			table, "book_index = ? AND chapter_index = ? AND verse_index = ?",
			arrayOf(verseIndex.bookIndex.toString(), verseIndex.chapterIndex.toString(), verseIndex.verseIndex.toString())
		)
	}

	/**
	 * where is pasted straight after the table name, so a non-empty clause must start with a
	 * space, as the one in read(verseIndex) does. args fill its ? placeholders in order.
	 */
	private fun select(where: String, args: Array<Any>): List<T> =
		database.query("SELECT * FROM $table$where ORDER BY book_index, chapter_index, verse_index", *args) {
			// The verse index and timestamp are read here by column name, so fromRow receives them
			// ready-made and reads only the kind's own columns. A missing column makes
			// getColumnIndexOrThrow throw.
			fromRow(
				it,
				VerseIndex(it.getInt(it.getColumnIndexOrThrow("book_index")), it.getInt(it.getColumnIndexOrThrow("chapter_index")), it.getInt(it.getColumnIndexOrThrow("verse_index"))),
				it.getLong(it.getColumnIndexOrThrow("timestamp"))
			)
		}
}
