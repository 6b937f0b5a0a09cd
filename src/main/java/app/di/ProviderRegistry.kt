/*
 * Holds the factories for the app object, settings, AppHelper and the use cases, each building a
 * new object from the bindings passed in. @JvmStatic makes each a static method, so the Java
 * providers call ProviderRegistry.ProviderFactories.provideX directly, unlike DatabaseFactories,
 * which they reach through INSTANCE.
 */
package app.di

import android.app.Application
import app.core.Settings
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.Note
import app.domain.ProgressUseCase
import app.domain.BackupUseCase
import app.domain.SearchUseCase
import app.domain.SettingsUseCase
import app.domain.StrongNumberUseCase
import app.domain.TranslationUseCase
import app.progress.cache.AnnotationSource
import app.progress.cache.StrongNumberSource
import app.progress.cache.SettingsSource
import app.progress.cache.TranslationSource
import app.progress.cache.ReadingProgressRepository
import app.progress.cache.ReadingRepository
import me.welravo.android.joshua.App

class ProviderRegistry {
	/** Creates the use case bindings of AppComponentImpl from their inputs. */
	object ProviderFactories {
		/**
		 * Throws ClassCastException if the application object is not an App.
		 */
		@JvmStatic fun provideApp(application: Application) = application as App

		/**
		 * Every call yields a fresh Settings holding the defaults declared in its constructor.
		 */
		@JvmStatic fun provideSettings() = Settings()

		@JvmStatic fun provideAppHelper() = AppHelper()

		@JvmStatic fun provideSettingsUseCase(settingsSource: SettingsSource) = SettingsUseCase(settingsSource)

		@JvmStatic fun provideChapter(repository: ReadingRepository, translationSource: TranslationSource, settings: Settings) =
			ChapterUseCase(repository, translationSource, settings)

		/**
		 * Each flow wraps one source and counts only the saves and removals made through that
		 * flow.
		 */
		@JvmStatic fun provideBookmarkFlow(source: AnnotationSource<Bookmark>) = AnnotationFlow(source)

		@JvmStatic fun provideHighlightFlow(source: AnnotationSource<Highlight>) = AnnotationFlow(source)

		@JvmStatic fun provideNoteFlow(source: AnnotationSource<Note>) = AnnotationFlow(source)

		/**
		 * Progress needs both repositories: ReadingRepository for book names and
		 * ReadingProgressRepository for the position and chapters read.
		 */
		@JvmStatic fun provideProgressUseCase(repository: ReadingRepository, progressRepository: ReadingProgressRepository, settings: Settings) =
			ProgressUseCase(repository, progressRepository, settings)

		@JvmStatic fun provideTranslationUseCase(translationSource: TranslationSource) = TranslationUseCase(translationSource)

		@JvmStatic fun provideStrongNumberUseCase(strongNumberSource: StrongNumberSource) = StrongNumberUseCase(strongNumberSource)

		@JvmStatic fun provideSearchUseCase(
			repository: ReadingRepository, bookmarks: AnnotationSource<Bookmark>,
			highlights: AnnotationSource<Highlight>, notes: AnnotationSource<Note>
		) = SearchUseCase(repository, bookmarks, highlights, notes)

		/**
		 * Backup and restore read and write the annotation sources directly, not through the flows
		 * built above.
		 */
		@JvmStatic fun provideBackupUseCase(
			bookmarks: AnnotationSource<Bookmark>, highlights: AnnotationSource<Highlight>,
			notes: AnnotationSource<Note>, progressRepository: ReadingProgressRepository
		) = BackupUseCase(bookmarks, highlights, notes, progressRepository)
	}
}
