package app.di

import android.app.Application
import app.core.Settings
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.Note
import app.domain.ProgressUseCase
import app.domain.ReaderUseCase
import app.domain.ReadingUseCase
import app.domain.SearchUseCase
import app.domain.SettingsUseCase
import app.domain.StrongNumberUseCase
import app.progress.cache.AnnotationSource
import app.progress.cache.BookmarkSource
import app.progress.cache.ProgressSource
import app.progress.cache.ReaderSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import me.welravo.android.joshua.App

class ProviderRegistry {
	/** Creates the use case bindings of AppComponentImpl from their inputs. */
	object ProviderFactories {
		@JvmStatic fun provideApp(application: Application) = application as App

		@JvmStatic fun provideSettings() = Settings()

		@JvmStatic fun provideConfig() = Config()

		@JvmStatic fun provideSearchUseCase(progressSource: ProgressSource) = SearchUseCase(progressSource)

		@JvmStatic fun provideChapter(repository: ReadingRepository, readerSource: ReaderSource, settings: Settings) =
			ChapterUseCase(repository, readerSource, settings)

		@JvmStatic fun provideBookmarkFlow(source: AnnotationSource<Bookmark>) = AnnotationFlow(source)

		@JvmStatic fun provideHighlightFlow(source: AnnotationSource<Highlight>) = AnnotationFlow(source)

		@JvmStatic fun provideNoteFlow(source: AnnotationSource<Note>) = AnnotationFlow(source)

		@JvmStatic fun provideProgressUseCase(repository: ReadingRepository, progressRepository: ReadingProgressRepository, settings: Settings) =
			ProgressUseCase(repository, progressRepository, settings)

		@JvmStatic fun provideStrongNumberUseCase(readerSource: ReaderSource) = StrongNumberUseCase(readerSource)

		@JvmStatic fun provideSettingsUseCase(bookmarkSource: BookmarkSource) = SettingsUseCase(bookmarkSource)

		@JvmStatic fun provideReadingUseCase(
			repository: ReadingRepository, bookmarks: AnnotationSource<Bookmark>,
			highlights: AnnotationSource<Highlight>, notes: AnnotationSource<Note>
		) = ReadingUseCase(repository, bookmarks, highlights, notes)

		@JvmStatic fun provideReader(
			bookmarks: AnnotationSource<Bookmark>, highlights: AnnotationSource<Highlight>,
			notes: AnnotationSource<Note>, progressRepository: ReadingProgressRepository
		) = ReaderUseCase(bookmarks, highlights, notes, progressRepository)
	}
}
