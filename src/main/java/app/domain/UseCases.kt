/*
 * Holds the use cases the screens call for translations, Strong numbers, search, backup and
 * settings. Translation and Strong number calls forward unchanged to their sources; search leaves
 * verse matching to ReadingRepository and filters notes in memory; backup serialises the
 * annotation sources and chapters read to one JSON object, and restore writes them back; settings
 * keeps the last saved Settings in a StateFlow.
 */
package app.domain

import app.core.Settings
import app.progress.cache.AnnotationSource
import app.progress.cache.StrongNumberSource
import app.progress.cache.SettingsSource
import app.progress.cache.TranslationSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.ChapterRead
import model.StrongNumber
import model.Translation
import model.Verse
import model.VerseIndex
import org.json.JSONArray
import org.json.JSONObject

/** The translations, for the reading and translations screens: list, install, switch. */
class TranslationUseCase(private val translationSource: TranslationSource) {
	fun bundled(): List<Translation> = translationSource.bundled()

	fun installed(): List<Translation> = translationSource.installed()

	fun current(): Translation = translationSource.current()

	fun install(shortName: String): Translation = translationSource.install(shortName)

	fun select(shortName: String) {
		translationSource.select(shortName)
	}
}

/** The Strong numbers of a verse, a number's meaning and the verses that carry it. */
class StrongNumberUseCase(private val strongNumberSource: StrongNumberSource) {
	fun numbers(verseIndex: VerseIndex): List<StrongNumber> = strongNumberSource.numbers(verseIndex)

	fun meaning(number: String): StrongNumber? = strongNumberSource.meaning(number)

	fun verses(number: String): List<VerseIndex> = strongNumberSource.verses(number)
}

/** What a search found: verses holding the query, and notes holding it. */
data class SearchResult(val verses: List<Verse>, val notes: List<Note>)

/** Search over the verses of a translation and over the notes. */
class SearchUseCase(
	private val repository: ReadingRepository,
	private val bookmarks: AnnotationSource<Bookmark>,
	private val highlights: AnnotationSource<Highlight>,
	private val notes: AnnotationSource<Note>
) {
	fun search(translation: String, query: String): SearchResult {
		// A blank query returns empty results without touching the repository; otherwise the
		// trimmed query is used for both, so "  love " matches a note containing "Love", compared
		// ignoring case.
		if (query.isBlank()) return SearchResult(emptyList(), emptyList())
		val q = query.trim()
		return SearchResult(repository.search(translation, q), notes.read().filter { it.note.contains(q, ignoreCase = true) })
	}
}

/** Backup of bookmarks, highlights, notes and chapters read as JSON text, and its restore. */
class BackupUseCase(
	private val bookmarks: AnnotationSource<Bookmark>,
	private val highlights: AnnotationSource<Highlight>,
	private val notes: AnnotationSource<Note>,
	private val progressRepository: ReadingProgressRepository
) {
	/**
	 * The result is one object with the arrays bookmarks, highlights, notes and chaptersRead;
	 * annotation entries hold book, chapter, verse and timestamp plus color or note, and chapters
	 * read hold book, chapter and day.
	 */
	suspend fun backup(): String = JSONObject()
		.put("bookmarks", JSONArray(bookmarks.read().map { verse(it.verseIndex).put("timestamp", it.timestamp) }))
		.put("highlights", JSONArray(highlights.read().map { verse(it.verseIndex).put("timestamp", it.timestamp).put("color", it.color) }))
		.put("notes", JSONArray(notes.read().map { verse(it.verseIndex).put("timestamp", it.timestamp).put("note", it.note) }))
		.put("chaptersRead", JSONArray(progressRepository.getProgress().chaptersRead.map {
			JSONObject().put("book", it.bookIndex).put("chapter", it.chapterIndex).put("day", it.day)
		}))
		.toString()

	/** Replaces the stored data with the backup's; a malformed backup throws before anything changes. */
	suspend fun restore(backup: String) {
		// All four arrays are parsed into lists before the first write, so a missing key, a
		// non-array value or a missing field throws JSONException from JSONObject's getters.
		val json = JSONObject(backup)
		val b = objects(json, "bookmarks").map { Bookmark(index(it), it.getLong("timestamp")) }
		val h = objects(json, "highlights").map { Highlight(index(it), it.getInt("color"), it.getLong("timestamp")) }
		val n = objects(json, "notes").map { Note(index(it), it.getString("note"), it.getLong("timestamp")) }
		val read = objects(json, "chaptersRead").map { ChapterRead(it.getInt("book"), it.getInt("chapter"), it.getLong("day")) }
		// Each source is replaced with the backup's list, even an empty one; the flows are not
		// involved, so their change counters do not move.
		bookmarks.replaceAll(b)
		highlights.replaceAll(h)
		notes.replaceAll(n)
		// Only chaptersRead is replaced, and copy keeps the stored position's other fields.
		progressRepository.saveProgress(progressRepository.getProgress().copy(chaptersRead = read))
	}

	private fun verse(v: VerseIndex) = JSONObject().put("book", v.bookIndex).put("chapter", v.chapterIndex).put("verse", v.verseIndex)

	private fun index(o: JSONObject) = VerseIndex(o.getInt("book"), o.getInt("chapter"), o.getInt("verse"))

	private fun objects(json: JSONObject, key: String): List<JSONObject> =
		json.getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
}

/** Reads and saves the user settings; [settings] follows every save. */
class SettingsUseCase(private val settingsSource: SettingsSource) {
	/**
	 * Loaded once at construction and afterwards changed only by save.
	 */
	private val state = MutableStateFlow(settingsSource.load())
	val settings: StateFlow<Settings> = state

	fun current(): Settings = state.value

	fun save(settings: Settings) {
		// The source is written first, so if its save throws the state keeps the previous settings
		// and observers see no change.
		settingsSource.save(settings)
		state.value = settings
	}
}
