/*
 * Specialises the shared annotated-verse view model to bookmarks; it adds nothing and passes its
 * four dependencies straight to AnnotatedVersesViewModel.
 */
package app.bookmarks.di

import android.app.Application
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.SettingsUseCase
import me.welravo.android.joshua.annotated.AnnotatedVersesViewModel

class BookmarksViewModel(chapter: ChapterUseCase, bookmarks: AnnotationFlow<Bookmark>, settings: SettingsUseCase, application: Application) :
	AnnotatedVersesViewModel<Bookmark>(chapter, bookmarks, settings, application)
