/*
 * Shared logic for the annotation list screens: the subclass supplies the title and a row for each
 * annotation, and onCreate connects the view model's flows to the layout. One coroutine mirrors
 * the loading flag onto the spinner. Another rebuilds the whole list on each emission, putting a
 * title row before each book's annotations.
 */
package me.welravo.android.joshua.annotated

import app.domain.VerseAnnotation
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityAnnotatedBinding
import app.databinding.TitleBinding
import me.welravo.android.joshua.ui.BaseActivity
import kotlinx.coroutines.launch
import me.welravo.android.joshua.ui.recyclerview.Row

/**
 * Base of the bookmarks, highlights and notes screens: lists the annotations under book titles;
 * tapping one opens the reading screen at its verse.
 */
abstract class AnnotatedVersesActivity<V : VerseAnnotation, VM : AnnotatedVersesViewModel<V>>(contentLayoutId: Int) :
	BaseActivity<ActivityAnnotatedBinding, VM>(contentLayoutId) {
	/** The screen's title. */
	protected abstract val titleRes: Int

	/** The row of one annotation; [open] opens the reading screen at its verse. */
	protected abstract fun row(verse: AnnotatedVerse<V>, open: View.OnClickListener): Row<*>

	/**
	 * Binds the view already inflated as the first child of the content view instead of inflating
	 * a new one.
	 */
	override fun createBinding() = ActivityAnnotatedBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.toolbar.setTitle(titleRes)
		// Collecting a StateFlow never returns, so each of the two flows needs its own coroutine.
		lifecycleScope.launch {
			viewModel.loading.collect { binding.loadingSpinner.visibility = if (it) View.VISIBLE else View.GONE }
		}
		lifecycleScope.launch {
			// groupBy keeps books in the order they first appear: [Gen 1:1, Gen 2:3, Exod 1:1]
			// gives a Genesis title with two rows, then an Exodus title with one row.
			viewModel.annotated.collect { list ->
				binding.verseList.setRows(list.groupBy { it.bookName }.flatMap { (book, verses) ->
					listOf(Row(TitleBinding::inflate) { it.title.text = book }) + verses.map { verse ->
						row(verse) { appHelper.openReading(this@AnnotatedVersesActivity, verse.annotation.verseIndex) }
					}
				})
			}
		}
	}
}
