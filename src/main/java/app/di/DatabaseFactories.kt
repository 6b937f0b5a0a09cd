/*
 * Builds the database and the data sources on top of it, each factory returning a new object on
 * every call. The three annotation sources differ only in table name, in the lambda that turns a
 * cursor row into an annotation and in the lambda that adds the type's own columns to the values
 * written.
 */
package app.di

import app.core.Settings
import app.data.Database
import app.domain.Bookmark
import app.domain.Highlight
import app.domain.Note
import app.progress.cache.AnnotationSource
import app.progress.cache.StrongNumberSource
import app.progress.cache.SettingsSource
import app.progress.cache.TranslationSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import me.welravo.android.joshua.App
import storage.LocalReadingProgressStorage

/** Creates the storage bindings of AppComponentImpl from their inputs. */
object DatabaseFactories {
	fun provideDatabase(app: App) = Database(app)

	fun provideSettingsSource(database: Database, settings: Settings) = SettingsSource(database, settings)

	fun provideRepository(database: Database, settings: Settings) = ReadingRepository(database, settings)

	fun provideTranslationSource(app: App, database: Database, settings: Settings) = TranslationSource(app, database, settings)

	fun provideStrongNumberSource(app: App, database: Database) = StrongNumberSource(app, database)

	fun provideReadingProgressRepository(database: Database) = ReadingProgressRepository(LocalReadingProgressStorage(database))

	/**
	 * The bookmarks table has no column besides the verse key and timestamp, so the writer adds
	 * nothing.
	 */
	fun provideBookmarkSource(database: Database, settings: Settings) =
		AnnotationSource<Bookmark>(database, "bookmarks", { _, verse, time -> Bookmark(verse, time) }, { _, _ -> })

	/**
	 * getColumnIndexOrThrow throws IllegalArgumentException if the row lacks a color column, so
	 * table and column names here must match Database.onCreate.
	 */
	fun provideHighlightSource(database: Database, settings: Settings) = AnnotationSource<Highlight>(
		database, "highlights",
		{ row, verse, time -> Highlight(verse, row.getInt(row.getColumnIndexOrThrow("color")), time) },
		{ highlight, values -> values.put("color", highlight.color) }
	)

	fun provideNoteSource(database: Database, settings: Settings) = AnnotationSource<Note>(
		database, "notes",
		{ row, verse, time -> Note(verse, row.getString(row.getColumnIndexOrThrow("note")), time) },
		{ note, values -> values.put("note", note.note) }
	)
}
