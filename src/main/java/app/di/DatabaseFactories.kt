package app.di

import app.core.Settings
import app.data.Database
import app.domain.Bookmark
import app.domain.Highlight
import app.domain.Note
import app.progress.cache.AnnotationSource
import app.progress.cache.BookmarkSource
import app.progress.cache.ProgressSource
import app.progress.cache.ReaderSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import me.welravo.android.joshua.App
import storage.LocalReadingProgressStorage

/** Creates the storage bindings of AppComponentImpl from their inputs. */
object DatabaseFactories {
	fun provideDatabase(app: App) = Database(app)

	fun provideProgressSource(database: Database, settings: Settings) = ProgressSource(database, settings)

	fun provideRepository(database: Database, settings: Settings) = ReadingRepository(database, settings)

	fun provideReaderSource(app: App, database: Database, settings: Settings) = ReaderSource(app, database, settings)

	fun provideBookmarkSource(app: App, database: Database) = BookmarkSource(app, database)

	fun provideExecutor(database: Database) = ReadingProgressRepository(LocalReadingProgressStorage(database))

	fun provideChapterSource(database: Database, settings: Settings) =
		AnnotationSource<Bookmark>(database, "bookmarks", { _, verse, time -> Bookmark(verse, time) }, { _, _ -> })

	fun provideTranslationSource(database: Database, settings: Settings) = AnnotationSource<Highlight>(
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
