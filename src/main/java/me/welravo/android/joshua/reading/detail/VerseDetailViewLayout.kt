/*
 * Shows one verse's details in a panel that stays hidden until show is called with the verse, the
 * reading view model and a Strong number callback. The bookmark and highlight buttons change state
 * through the view model, and refresh then redraws their alpha and tint from it. A three-page
 * pager renders the translations, the editable note and the Strong numbers; its adapter is rebuilt
 * on every show, and a TabLayoutMediator takes each tab's title from TITLES by page position. Call
 * show before any click or page bind, because viewModel and verseIndex are lateinit until then.
 */
package me.welravo.android.joshua.reading.detail

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.InnerVerseDetailViewBinding
import app.databinding.ItemVerseTextBinding
import app.databinding.PageVerseDetailNoteBinding
import app.databinding.PageVerseDetailStrongNumberBinding
import app.databinding.PageVerseDetailVersesBinding
import app.databinding.StrongNumberBinding
import com.google.android.material.tabs.TabLayoutMediator
import me.welravo.android.joshua.R
import me.welravo.android.joshua.reading.ReadingViewModel
import me.welravo.android.joshua.ui.recyclerview.Row
import model.VerseIndex

/**
 * One verse's details: bookmark and highlight toggles, and pages with the verse in each installed
 * translation, its note and its Strong numbers.
 */
class VerseDetailViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
	/**
	 * Inflating with this view as the parent attaches the inner layout's views directly under this
	 * LinearLayout.
	 */
	private val binding = InnerVerseDetailViewBinding.inflate(LayoutInflater.from(context), this)
	private lateinit var viewModel: ReadingViewModel
	private lateinit var verseIndex: VerseIndex
	private var onStrongNumber: (String) -> Unit = {}
	/**
	 * Kept so that the next show can detach this mediator before it attaches a new one.
	 */
	private var tabs: TabLayoutMediator? = null

	init {
		orientation = VERTICAL
		binding.bookmark.setOnClickListener {
			viewModel.toggleBookmark(verseIndex)
			// Redraws right after the toggle, so the button shows the new state without waiting
			// for another show.
			refresh()
		}
		binding.highlight.setOnClickListener {
			viewModel.toggleHighlight(verseIndex)
			refresh()
		}
	}

	val isShowing get() = visibility == View.VISIBLE

	fun show(verseIndex: VerseIndex, viewModel: ReadingViewModel, onStrongNumber: (String) -> Unit) {
		this.verseIndex = verseIndex
		this.viewModel = viewModel
		this.onStrongNumber = onStrongNumber
		visibility = View.VISIBLE
		binding.viewPager.adapter = PagesAdapter()
		// Detaches the mediator from the previous show, so only one mediator links the tabs to the
		// pager.
		tabs?.detach()
		tabs = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, page -> tab.setText(TITLES[page]) }.also { it.attach() }
		refresh()
	}

	fun hide() {
		visibility = View.GONE
	}

	private fun refresh() {
		// An active state is drawn at full opacity and an inactive one at INACTIVE, which is 0.3,
		// so an unbookmarked verse shows a faded button.
		binding.bookmark.alpha = if (viewModel.isBookmarked(verseIndex)) 1f else INACTIVE
		val color = viewModel.highlightColor(verseIndex)
		binding.highlight.alpha = if (color != null) 1f else INACTIVE
		// A null colour clears the tint and leaves the icon untinted; any other colour tints the
		// icon with the verse's highlight colour.
		binding.highlight.imageTintList = color?.let { ColorStateList.valueOf(it) }
	}

	private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		override fun getItemCount() = TITLES.size

		/**
		 * Each position gets its own view type, so onCreateViewHolder can choose the page layout
		 * from viewType alone: 0 is translations, 1 is the note, and anything else is Strong
		 * numbers.
		 */
		override fun getItemViewType(position: Int) = position

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val page: ViewBinding = when (viewType) {
				0 -> PageVerseDetailVersesBinding.inflate(inflater, parent, false)
				1 -> PageVerseDetailNoteBinding.inflate(inflater, parent, false)
				else -> PageVerseDetailStrongNumberBinding.inflate(inflater, parent, false)
			}
			// The binding is kept in the item view's tag, so onBindViewHolder can tell the pages
			// apart by the binding's type without a holder class of its own.
			return object : RecyclerView.ViewHolder(page.root) {}.also { it.itemView.tag = page }
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			when (val page = holder.itemView.tag) {
				is PageVerseDetailVersesBinding -> page.verseList.setRows(viewModel.verseInTranslations(verseIndex).map { verse ->
					Row(ItemVerseTextBinding::inflate) { it.text.text = "${verse.text.label}: ${verse.text.content}" }
				})
				is PageVerseDetailNoteBinding -> {
					page.note.setText(viewModel.note(verseIndex))
					// Captures the verse being bound, so this listener keeps saving to that verse
					// even after a later show changes verseIndex.
					val verse = verseIndex
					page.note.doAfterTextChanged { viewModel.saveNote(verse, it.toString()) }
				}
				is PageVerseDetailStrongNumberBinding -> {
					val numbers = viewModel.strongNumbers(verseIndex)
					// With no numbers, the empty message shows in place of the list.
					page.emptyStrongNumberList.visibility = if (numbers.isEmpty()) View.VISIBLE else View.GONE
					page.strongNumberList.setRows(numbers.map { number ->
						Row(StrongNumberBinding::inflate) {
							it.text.text = "${number.number}: ${number.meaning}"
							// A tap passes the number string to the callback that was given to
							// show.
							it.text.setOnClickListener { onStrongNumber(number.number) }
						}
					})
				}
			}
		}
	}

	private companion object {
		const val INACTIVE = 0.3f
		/**
		 * String resources for the tab titles, indexed by page position; the array's size also
		 * sets the page count.
		 */
		val TITLES = intArrayOf(R.string.translations, R.string.note, R.string.strong_numbers)
	}
}
