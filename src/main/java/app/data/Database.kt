/*
 * Creates the SQLite schema on first open and offers two helpers: query binds arguments and maps
 * every cursor row, and transaction wraps a block so its writes commit together. query reads
 * through readableDatabase and transaction writes through writableDatabase, both opened lazily by
 * SQLiteOpenHelper.
 */
package app.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's SQLite database: translations, annotations, reading progress, Strong numbers, settings. */
class Database(context: Context) : SQLiteOpenHelper(context, "joshua.db", null, 1) {
	/**
	 * Called by SQLiteOpenHelper only when the database file does not exist yet; the annotation
	 * tables key on book, chapter and verse, so a verse holds at most one bookmark, one highlight
	 * and one note, while chapters_read adds the day to its key, so a chapter read on two days is
	 * two rows.
	 */
	override fun onCreate(db: SQLiteDatabase) {
		// The statements run in list order, and the CHECK (id = 1) on reading_position keeps that
		// table to a single row.
		listOf(
			"CREATE TABLE translations (id INTEGER PRIMARY KEY AUTOINCREMENT, short_name TEXT UNIQUE NOT NULL, name TEXT NOT NULL, language TEXT NOT NULL, language_id INTEGER NOT NULL)",
			"CREATE TABLE book_names (translation_id INTEGER NOT NULL, book_index INTEGER NOT NULL, name TEXT NOT NULL, short_name TEXT NOT NULL, PRIMARY KEY (translation_id, book_index))",
			"CREATE TABLE verses (translation_id INTEGER NOT NULL, book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, verse_index INTEGER NOT NULL, text TEXT NOT NULL, PRIMARY KEY (translation_id, book_index, chapter_index, verse_index))",
			"CREATE TABLE bookmarks (book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, verse_index INTEGER NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY (book_index, chapter_index, verse_index))",
			"CREATE TABLE highlights (book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, verse_index INTEGER NOT NULL, color INTEGER NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY (book_index, chapter_index, verse_index))",
			"CREATE TABLE notes (book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, verse_index INTEGER NOT NULL, note TEXT NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY (book_index, chapter_index, verse_index))",
			"CREATE TABLE chapters_read (book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, day INTEGER NOT NULL, PRIMARY KEY (book_index, chapter_index, day))",
			"CREATE TABLE reading_position (id INTEGER PRIMARY KEY CHECK (id = 1), book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, volume_id INTEGER NOT NULL, language_id INTEGER NOT NULL)",
			"CREATE TABLE strong_numbers (number TEXT PRIMARY KEY, meaning TEXT NOT NULL)",
			"CREATE TABLE strong_number_verses (number TEXT NOT NULL, book_index INTEGER NOT NULL, chapter_index INTEGER NOT NULL, verse_index INTEGER NOT NULL, PRIMARY KEY (number, book_index, chapter_index, verse_index))",
			"CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT NOT NULL)"
		).forEach(db::execSQL)
	}

	override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
	}

	/** Runs the query with its arguments bound and maps every row. */
	fun <T> query(sql: String, vararg args: Any, row: (Cursor) -> T): List<T> =
		readableDatabase.rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { c ->
			val rows = ArrayList<T>(c.count)
			// The list is presized to the cursor's row count, use closes the cursor even when row
			// throws, and every argument was bound as its toString() text.
			while (c.moveToNext()) rows.add(row(c))
			rows
		}

	/** Runs [block] in one transaction: all of it is stored, or nothing when it throws. */
	fun <T> transaction(block: (SQLiteDatabase) -> T): T {
		val db = writableDatabase
		db.beginTransaction()
		try {
			// setTransactionSuccessful runs only after block returns, so an exception skips it and
			// endTransaction in the finally rolls every write back.
			return block(db).also { db.setTransactionSuccessful() }
		} finally {
			db.endTransaction()
		}
	}
}
