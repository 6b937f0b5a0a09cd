/*
 * Tracks translations in three places: the JSON assets under translations; the translations,
 * book_names and verses tables; and a current_translation row in the settings table that
 * SettingsSource also uses. current resolves the saved short name against the installed rows. If
 * the name is missing or stale, it falls back to the first installed translation, or installs the
 * first asset by sorted file name, and saves that choice through select. install copies one asset
 * into the tables inside a transaction block, first removing any earlier copy. It then rereads the
 * result through installed so that it carries its database id.
 */
package app.progress.cache

import android.content.ContentValues
import android.content.Context
import app.core.Settings
import app.data.Database
import model.Translation
import org.json.JSONObject

/**
 * The translations: those bundled as assets (translations/NAME.json), those installed into the
 * database, and the current one. On first use the first bundled translation is installed and made
 * current.
 */
class TranslationSource(private val context: Context, private val database: Database, private val settings: Settings) {
	/**
	 * Every asset is opened and fully parsed just to read its four header fields, in sorted
	 * file-name order.
	 */
	fun bundled(): List<Translation> = assetNames().map { read(it).toTranslation() }

	/**
	 * Rows are ordered by language, then short name. Only rows read from the database get an id
	 * and the true flag, unlike those built by toTranslation.
	 */
	fun installed(): List<Translation> = database.query(
		"SELECT id, short_name, name, language, language_id FROM translations ORDER BY language, short_name"
	) { Translation(it.getString(1), it.getString(2), it.getString(3), it.getLong(4), it.getLong(0), true) }

	fun current(): Translation {
		// firstOrNull gives null before any selection has been saved, and a null name matches no
		// installed translation.
		val name = database.query("SELECT value FROM settings WHERE key = ?", CURRENT) { it.getString(0) }.firstOrNull()
		val installed = installed()
		installed.firstOrNull { it.shortName == name }?.let { return it }
		// When nothing is installed, the first asset in sorted order is installed. With no assets
		// at all, first throws NoSuchElementException.
		val first = installed.firstOrNull() ?: install(bundled().first().shortName)
		// The fallback is saved, so the next call finds it directly.
		select(first.shortName)
		return first
	}

	/**
	 * The short name is stored without checking that it is installed. current falls back if it is
	 * not.
	 */
	fun select(shortName: String) {
		database.writableDatabase.insertWithOnConflict("settings", null, ContentValues().apply {
			put("key", CURRENT)
			put("value", shortName)
		}, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
	}

	/** Installs the bundled translation [shortName] (again, if it already was) and returns it. */
	fun install(shortName: String): Translation {
		// map is eager, so every asset is parsed before first picks the one whose shortName
		// matches. No match throws NoSuchElementException.
		val json = assetNames().map(::read).first { it.getString("shortName") == shortName }
		val t = json.toTranslation()
		database.transaction { db ->
			val old = "translation_id IN (SELECT id FROM translations WHERE short_name = ?)"
			// book_names and verses are cleared before translations because their subquery finds
			// the old id through the translations row. Deleting that row first would leave the
			// child rows behind.
			db.delete("book_names", old, arrayOf(shortName))
			db.delete("verses", old, arrayOf(shortName))
			db.delete("translations", "short_name = ?", arrayOf(shortName))
			// insertOrThrow returns the new row id, which ties the book names and verses below to
			// this translation.
			val id = db.insertOrThrow("translations", null, ContentValues().apply {
				put("short_name", t.shortName)
				put("name", t.name)
				put("language", t.language)
				put("language_id", t.languageId)
			})
			val books = json.getJSONArray("books")
			// book_index is the position in books, and each entry is an array holding the name and
			// then the short name.
			for (b in 0 until books.length()) {
				db.insertOrThrow("book_names", null, ContentValues().apply {
					put("translation_id", id)
					put("book_index", b)
					put("name", books.getJSONArray(b).getString(0))
					put("short_name", books.getJSONArray(b).getString(1))
				})
			}
			val chapters = json.getJSONObject("chapters")
			for (key in chapters.keys()) {
				// Chapter keys have the form "book-chapter", so "2-5" gives book 2, chapter 5.
				// verse_index is the array position, so the first verse is 0.
				val (book, chapter) = key.split('-').map(String::toInt)
				val verses = chapters.getJSONArray(key)
				for (v in 0 until verses.length()) {
					db.insertOrThrow("verses", null, ContentValues().apply {
						put("translation_id", id)
						put("book_index", book)
						put("chapter_index", chapter)
						put("verse_index", v)
						put("text", verses.getString(v))
					})
				}
			}
		}
		// The translation is read back so that the returned value has its database id and
		// installed flag, which toTranslation leaves out.
		return installed().first { it.shortName == shortName }
	}

	/**
	 * list may return null, which orEmpty turns into an empty list. The sort decides which asset
	 * counts as first for current.
	 */
	private fun assetNames(): List<String> = context.assets.list(DIR).orEmpty().sorted()

	private fun read(asset: String) = JSONObject(context.assets.open("$DIR/$asset").bufferedReader().use { it.readText() })

	/**
	 * Builds the four-field form used for assets. The id and installed flag are not passed.
	 */
	private fun JSONObject.toTranslation() =
		Translation(getString("shortName"), getString("name"), getString("language"), getLong("languageId"))

	private companion object {
		const val DIR = "translations"
		const val CURRENT = "current_translation"
	}
}
