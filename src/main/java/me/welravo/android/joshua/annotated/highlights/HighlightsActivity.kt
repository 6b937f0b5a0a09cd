/*
 * The highlights list: its view model only hands the highlight flow to the shared loader. The
 * screen shows each highlighted verse as a line tinted with its stored colour, and tapping the
 * line opens that verse.
 */
package me.welravo.android.joshua.annotated.highlights

import android.app.Application
import android.view.View
import app.databinding.ItemHighlightBinding
import app.domain.AnnotationFlow
import app.domain.ChapterUseCase
import app.domain.Highlight
import app.domain.SettingsUseCase
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import me.welravo.android.joshua.annotated.AnnotatedVerse
import me.welravo.android.joshua.annotated.AnnotatedVersesViewModel

/**
 * Adds nothing of its own; it fixes the annotation type to Highlight, giving the screen a concrete
 * view model class.
 */
class HighlightsViewModel(chapter: ChapterUseCase, highlights: AnnotationFlow<Highlight>, settings: SettingsUseCase, application: Application) :
	AnnotatedVersesViewModel<Highlight>(chapter, highlights, settings, application)

/** The highlighted verses, each in its colour. */
class HighlightsActivity : BaseHighlightsActivity<Highlight, HighlightsViewModel>(R.layout.activity_annotated) {
	override val titleRes = R.string.highlights

	override fun row(verse: AnnotatedVerse<Highlight>, open: View.OnClickListener) = Row(ItemHighlightBinding::inflate) {
		it.highlight.text = "${verse.reference} ${verse.text}"
		// The stored colour is an ARGB int used as it is, so its alpha decides how strongly the
		// row is tinted.
		it.highlight.setBackgroundColor(verse.annotation.color)
		it.root.setOnClickListener(open)
	}
}
