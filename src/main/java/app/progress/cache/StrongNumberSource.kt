/*
 * Looks up Strong numbers in three ways: the numbers on one verse, the meaning of one number, and
 * the verses that carry one number. Every public method first calls load, which fills
 * strong_numbers and strong_number_verses from the JSON asset when strong_numbers is empty. The
 * asset is therefore parsed once per empty table, and after that all answers come from SQL
 * queries.
 */
package app.progress.cache

import android.content.ContentValues
import android.content.Context
import app.data.Database
import model.StrongNumber
import model.VerseIndex
import org.json.JSONObject

/**
 * The Strong numbers: their meanings and the verses that carry them, loaded into the database from
 * the bundled asset strong_numbers.json on first use.
 */
class StrongNumberSource(private val context: Context, private val database: Database) {
	/**
	 * The inner join drops any verse row whose number has no strong_numbers row, so only numbers
	 * with a meaning come back.
	 */
	fun numbers(verseIndex: VerseIndex): List<StrongNumber> {
		load()
		return database.query(
			"SELECT n.number, n.meaning FROM strong_number_verses v JOIN strong_numbers n ON n.number = v.number WHERE v.book_index = ? AND v.chapter_index = ? AND v.verse_index = ? ORDER BY n.number",
			verseIndex.bookIndex, verseIndex.chapterIndex, verseIndex.verseIndex
		) { StrongNumber(it.getString(0), it.getString(1)) }
	}

	/**
	 * firstOrNull gives null when the number has no row.
	 */
	fun meaning(number: String): StrongNumber? {
		load()
		return database.query("SELECT number, meaning FROM strong_numbers WHERE number = ?", number) {
			StrongNumber(it.getString(0), it.getString(1))
		}.firstOrNull()
	}

	/**
	 * Reads strong_number_verses alone, without the join, so a number matches even if
	 * strong_numbers has no row for it. Results are ordered by book, chapter and verse.
	 */
	fun verses(number: String): List<VerseIndex> {
		load()
		return database.query(
			"SELECT book_index, chapter_index, verse_index FROM strong_number_verses WHERE number = ? ORDER BY book_index, chapter_index, verse_index",
			number
		) { VerseIndex(it.getInt(0), it.getInt(1), it.getInt(2)) }
	}

	private fun load() {
		// Only strong_numbers is counted. Both tables are filled in the one transaction block
		// below, and a non-zero count is taken to mean both are loaded.
		if (database.query("SELECT COUNT(*) FROM strong_numbers") { it.getInt(0) }.first() > 0) return
		// The whole asset is read into one string before parsing.
		val json = JSONObject(context.assets.open("strong_numbers.json").bufferedReader().use { it.readText() })
		database.transaction { db ->
			for (number in json.keys()) {
				val entry = json.getJSONObject(number)
				db.insertOrThrow("strong_numbers", null, ContentValues().apply {
					put("number", number)
					put("meaning", entry.getString("meaning"))
				})
				val verses = entry.getJSONArray("verses")
				for (i in 0 until verses.length()) {
					// Each reference has the form "book-chapter-verse", so "1-2-3" gives book 1,
					// chapter 2, verse 3. A reference with fewer than three parts throws on
					// destructuring, and a non-numeric part throws NumberFormatException.
					val (book, chapter, verse) = verses.getString(i).split('-').map(String::toInt)
					db.insertOrThrow("strong_number_verses", null, ContentValues().apply {
						put("number", number)
						put("book_index", book)
						put("chapter_index", chapter)
						put("verse_index", verse)
					})
				}
			}
		}
	}
}
