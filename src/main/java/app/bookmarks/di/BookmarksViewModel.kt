package app.bookmarks.di

import android.app.Application
import app.domain.AnnotationFlow
import app.domain.Bookmark
import app.domain.ChapterUseCase
import app.domain.SearchUseCase
import w5.BaseViewModel

class BookmarksViewModel(chapter: ChapterUseCase, bookmarks: AnnotationFlow<Bookmark>, settings: SearchUseCase, application: Application) :
	BaseViewModel<Bookmark>(chapter, bookmarks, settings, application)
