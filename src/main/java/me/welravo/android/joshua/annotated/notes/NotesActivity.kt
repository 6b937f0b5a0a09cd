/*
 * The notes list: its view model only hands the note flow to the shared loader. The screen shows
 * each note's verse line together with the note's text, and tapping it opens that verse.
 */
package me.welravo.android.joshua.annotated.notes

import android.app.Application
import android.view.View
import app.databinding.ItemNoteBinding
import app.domain.AnnotationFlow
import app.domain.ChapterUseCase
import app.domain.Note
import app.domain.SettingsUseCase
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import me.welravo.android.joshua.annotated.AnnotatedVerse
import me.welravo.android.joshua.annotated.AnnotatedVersesViewModel

/**
 * Adds nothing of its own; it fixes the annotation type to Note, giving the screen a concrete view
 * model class.
 */
class NotesViewModel(chapter: ChapterUseCase, notes: AnnotationFlow<Note>, settings: SettingsUseCase, application: Application) :
	AnnotatedVersesViewModel<Note>(chapter, notes, settings, application)

/** The notes, each with its verse. */
class NotesActivity : BaseNotesActivity<Note, NotesViewModel>(R.layout.activity_annotated) {
	override val titleRes = R.string.notes

	override fun row(verse: AnnotatedVerse<Note>, open: View.OnClickListener) = Row(ItemNoteBinding::inflate) {
		it.verse.text = "${verse.reference} ${verse.text}"
		// The note text goes in its own view, apart from the reference and verse line.
		it.text.text = verse.annotation.note
		it.container.setOnClickListener(open)
	}
}
