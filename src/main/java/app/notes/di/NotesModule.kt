/*
 * Supplies the notes screen's dependencies: the activity narrowed to NotesActivity, and a new
 * NotesViewModel built from chapter, note flow, settings and application.
 */
package app.notes.di

import android.app.Activity
import android.app.Application
import app.domain.AnnotationFlow
import app.domain.ChapterUseCase
import app.domain.Note
import app.domain.SettingsUseCase
import me.welravo.android.joshua.annotated.notes.NotesActivity
import me.welravo.android.joshua.annotated.notes.NotesViewModel

/** Builds what the notes screen's activity component hands out. */
object NotesModule {
	/**
	 * The cast throws ClassCastException if the component is given any activity that is not a
	 * NotesActivity.
	 */
	fun provideNotesActivity(activity: Activity) = activity as NotesActivity

	/**
	 * Builds a new view model on every call, passing its arguments in constructor order.
	 */
	fun provideNotesViewModel(
		activity: NotesActivity, chapter: ChapterUseCase, notes: AnnotationFlow<Note>, settings: SettingsUseCase, application: Application
	) = NotesViewModel(chapter, notes, settings, application)
}
