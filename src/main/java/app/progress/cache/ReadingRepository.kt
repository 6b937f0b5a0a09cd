/*
 * Answers reading queries for a translation given by its short name: book names, book short names,
 * the verses of one chapter, and a substring search. Names and chapters are looked up in the
 * VerseCaches field first and stored there after a database read, while search always queries.
 * Every query joins through the translations table on short_name, so an unknown short name yields
 * an empty list.
 */
package app.progress.cache

import app.core.Settings
import app.data.Database
import model.Text
import model.Verse
import model.VerseIndex

/** Book names and verses of the installed translations, cached in [VerseCaches]. */
class ReadingRepository(private val database: Database, private val settings: Settings) {
	/**
	 * Belongs to this instance alone, so a second repository starts with an empty cache.
	 */
	private val caches = VerseCaches()

	/**
	 * On a miss, the list comes from readNames and is cached whatever its size. Later calls for
	 * the same translation return that cached list without querying.
	 */
	fun bookNames(translation: String): List<String> =
		caches.getBookNames(translation) ?: readNames(translation, "name").also { caches.putBookNames(translation, it) }

	fun bookShortNames(translation: String): List<String> =
		caches.getBookShortNames(translation) ?: readNames(translation, "short_name").also { caches.putBookShortNames(translation, it) }

	fun verses(translation: String, bookIndex: Int, chapterIndex: Int): List<Verse> {
		// The key joins the three parts with dashes. For example, translation abc, book 1 and
		// chapter 4 give "abc-1-4".
		val key = "$translation-$bookIndex-$chapterIndex"
		// Only a non-empty chapter is put into the cache, so asking for a chapter with no rows
		// queries the database every time.
		return caches.getVerses(key) ?: database.query(
			"SELECT v.verse_index, v.text FROM verses v JOIN translations t ON t.id = v.translation_id WHERE t.short_name = ? AND v.book_index = ? AND v.chapter_index = ? ORDER BY v.verse_index",
			translation, bookIndex, chapterIndex
		) { Verse(VerseIndex(bookIndex, chapterIndex, it.getInt(0)), Text(translation, it.getString(1))) }
			.also { if (it.isNotEmpty()) caches.putVerses(key, it) }
	}

	/** The verses of [translation] holding [query] (its % and _ as plain characters), in Bible order. */
	fun search(translation: String, query: String): List<Verse> = database.query(
		"SELECT v.book_index, v.chapter_index, v.verse_index, v.text FROM verses v JOIN translations t ON t.id = v.translation_id WHERE t.short_name = ? AND v.text LIKE ? ESCAPE '\\' ORDER BY v.book_index, v.chapter_index, v.verse_index",
		translation, "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
	) { Verse(VerseIndex(it.getInt(0), it.getInt(1), it.getInt(2)), Text(translation, it.getString(3))) }

	/**
	 * column is spliced into the SQL text rather than bound, so it has to be a real book_names
	 * column. The two callers pass name and short_name.
	 */
	private fun readNames(translation: String, column: String): List<String> = database.query(
		"SELECT b.$column FROM book_names b JOIN translations t ON t.id = b.translation_id WHERE t.short_name = ? ORDER BY b.book_index",
		translation
	) { it.getString(0) }
}
