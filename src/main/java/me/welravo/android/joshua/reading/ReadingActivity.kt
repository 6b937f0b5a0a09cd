/*
 * The reading screen is a ViewPager2 with one page per chapter position, and ChapterUseCase maps
 * each position to a book and chapter. open stores a pending verse in scrollTo, moves the pager
 * and rebinds that page. Binding a page loads its verses and markers from the view model, then
 * restores the page's own scroll or applies the pending verse. onChapterShown runs after page
 * changes and after open, and updates the toolbar, the drawer and the saved position. Settings and
 * annotation changes rebind all pages, and back closes the verse details, then the drawer, then
 * the screen.
 */
package me.welravo.android.joshua.reading

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.Settings
import app.databinding.ActivityReadingBinding
import app.databinding.ItemVerseBinding
import app.databinding.PageVerseBinding
import app.databinding.SimpleVerseBinding
import app.di.AppHelper
import app.domain.ChapterUseCase
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import model.VerseIndex

/**
 * The launcher screen: one chapter a page, swiping moves chapters; the drawer picks a chapter, the
 * toolbar's menu and the search button open the other screens, a tapped verse shows its details.
 */
class ReadingActivity : BaseReadingActivity<ActivityReadingBinding, ReadingViewModel>() {
	/**
	 * Defaults until onSettings delivers the stored settings; pages bound before then use these
	 * defaults.
	 */
	private var settings = Settings()
	/**
	 * Empty until onCreate loads the names; onChapterShown indexes into this list, so it has to be
	 * filled first.
	 */
	private var bookNames: List<String> = emptyList()
	/**
	 * The verse to scroll to when its chapter's page is next bound. It is cleared once used, so
	 * later rebinds keep the reader's scroll.
	 */
	private var scrollTo: VerseIndex? = null
	private val pages = PagesAdapter()

	override fun createBinding() = ActivityReadingBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Loaded before the page callback is registered, because onChapterShown reads it.
		bookNames = viewModel.bookNames()
		binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.open() }
		binding.toolbar.setOnMenuItemClickListener {
			when (it.itemId) {
				R.id.action_bookmarks -> appHelper.openBookmarks(this)
				R.id.action_highlights -> appHelper.openHighlights(this)
				R.id.action_notes -> appHelper.openNotes(this)
				R.id.action_reading_progress -> appHelper.openReadingProgress(this)
				R.id.action_translations -> appHelper.openTranslations(this)
				R.id.action_settings -> appHelper.openSettings(this)
			}
			// Returning true marks every menu item as handled, including ids not listed.
			true
		}
		binding.search.setOnClickListener { appHelper.openSearch(this) }
		binding.verseViewPager.adapter = pages
		binding.verseViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			// Every page change, whether by swipe or by setCurrentItem, saves the position and
			// marks the chapter read.
			override fun onPageSelected(position: Int) = onChapterShown(position)
		})
		onBackPressedDispatcher.addCallback(this) {
			when {
				// Back closes the innermost open layer first: verse details, then the drawer, and
				// only then the screen.
				binding.verseDetailView.isShowing -> binding.verseDetailView.hide()
				binding.drawerLayout.isDrawerOpen(binding.chapterSelectionView) -> binding.drawerLayout.close()
				else -> finish()
			}
		}
		lifecycleScope.launch {
			val position = viewModel.position()
			// The saved position holds only a book and a chapter, so the page opens at verse 0.
			open(VerseIndex(position.bookIndex, position.chapterIndex, 0))
			// Runs after the saved position is opened, so a verse from the launching intent
			// overrides it.
			openFromIntent(intent)
		}
		// Any annotation change rebinds every page, refreshing the bookmark, highlight and note
		// markers.
		lifecycleScope.launch { viewModel.annotationChanges.collect { pages.notifyDataSetChanged() } }
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// A new intent sent to the running screen also jumps to its verse.
		openFromIntent(intent)
	}

	override fun onRestart() {
		super.onRestart()
		// The translation may have been switched meanwhile.
		bookNames = viewModel.bookNames()
		// Refreshes the toolbar title and the drawer with the newly loaded names.
		onChapterShown(binding.verseViewPager.currentItem)
		pages.notifyDataSetChanged()
	}

	override fun onSettings(settings: Settings) {
		this.settings = settings
		binding.search.visibility = if (settings.hideSearchButton) View.GONE else View.VISIBLE
		// Font size and reading mode are read at bind time, so every page must be rebound.
		pages.notifyDataSetChanged()
	}

	private fun openFromIntent(intent: Intent) {
		// An intent without a book extra is ignored; a missing chapter or verse extra defaults to
		// 0.
		if (intent.hasExtra(AppHelper.EXTRA_BOOK)) {
			open(VerseIndex(intent.getIntExtra(AppHelper.EXTRA_BOOK, 0), intent.getIntExtra(AppHelper.EXTRA_CHAPTER, 0), intent.getIntExtra(AppHelper.EXTRA_VERSE, 0)))
		}
	}

	/** Shows the chapter of [verseIndex], scrolled to its verse. */
	private fun open(verseIndex: VerseIndex) {
		scrollTo = verseIndex
		val position = ChapterUseCase.position(verseIndex.bookIndex, verseIndex.chapterIndex)
		// Staying on the same page fires no page-change callback, so onChapterShown is called
		// directly here.
		if (binding.verseViewPager.currentItem == position) {
			onChapterShown(position)
		} else {
			// false jumps without animation, and the page callback then calls onChapterShown.
			binding.verseViewPager.setCurrentItem(position, false)
		}
		// Its page may be kept bound from before, so it is bound again to scroll to the verse.
		pages.notifyItemChanged(position)
	}

	private fun onChapterShown(position: Int) {
		// chapterAt turns the pager position back into zero-based book and chapter indexes.
		val (book, chapter) = ChapterUseCase.chapterAt(position)
		binding.toolbar.setChapter(bookNames[book], chapter)
		// The drawer's callback is replaced on every call; a pick opens that chapter at verse 0
		// and closes the drawer.
		binding.chapterSelectionView.setBooks(bookNames, book) { b, c ->
			open(VerseIndex(b, c, 0))
			binding.drawerLayout.close()
		}
		viewModel.onChapterShown(book, chapter)
	}

	private fun showDetail(verseIndex: VerseIndex) {
		// A Strong's number picked in the detail view opens in its own screen through appHelper.
		binding.verseDetailView.show(verseIndex, viewModel) { appHelper.openStrongNumber(this, it) }
	}

	/**
	 * Keeps the page binding on the holder, so binding reaches its views directly.
	 */
	private class PageHolder(val page: PageVerseBinding) : RecyclerView.ViewHolder(page.root)

	private inner class PagesAdapter : RecyclerView.Adapter<PageHolder>() {
		/**
		 * A fixed page count from ChapterUseCase, one page for each chapter position.
		 */
		override fun getItemCount() = ChapterUseCase.CHAPTERS

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			PageHolder(PageVerseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

		override fun onBindViewHolder(holder: PageHolder, position: Int) {
			val page = holder.page
			page.loadingSpinner.visibility = View.VISIBLE
			val (book, chapter) = ChapterUseCase.chapterAt(position)
			// Read at bind time, so a settings change only shows after a rebind.
			val size = settings.fontSize.toFloat()
			// A page bound again to the same chapter keeps its scroll.
			val scroll = if (page.root.tag == position) page.verseList.layoutManager?.onSaveInstanceState() else null
			// The tag records which position this view shows. A view recycled from another chapter
			// has a different tag, gets no saved scroll and starts at the top.
			page.root.tag = position
			page.verseList.setRows(viewModel.verses(book, chapter).map { row ->
				val verse = row.verse
				// Verse numbers are shown one-based.
				val number = verse.verseIndex.verseIndex + 1
				// Simple mode puts the number in its own view and shows no markers or highlight
				// colour.
				if (settings.simpleReadingMode) Row(SimpleVerseBinding::inflate) {
					it.index.text = number.toString()
					it.text.text = verse.text.content
					it.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
					it.root.setOnClickListener { showDetail(verse.verseIndex) }
				} else Row(ItemVerseBinding::inflate) {
					it.text.text = "$number ${verse.text.content}"
					it.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
					// With no highlight the colour is 0, which is fully transparent and clears a
					// colour left by an earlier binding.
					it.text.setBackgroundColor(row.highlightColor ?: 0)
					it.bookmark.visibility = if (row.bookmarked) View.VISIBLE else View.GONE
					it.highlight.visibility = if (row.highlightColor != null) View.VISIBLE else View.GONE
					it.note.visibility = if (row.hasNote) View.VISIBLE else View.GONE
					it.root.setOnClickListener { showDetail(verse.verseIndex) }
				}
			})
			// Restored after setRows, so the saved state applies to the new rows.
			scroll?.let { page.verseList.layoutManager?.onRestoreInstanceState(it) }
			// A pending jump applies only to its own chapter's page; other pages bound in the
			// meantime leave it pending.
			scrollTo?.takeIf { it.bookIndex == book && it.chapterIndex == chapter }?.let {
				// The verse index is zero-based and matches the row position; it takes precedence
				// over the restored scroll.
				page.verseList.scrollToPosition(it.verseIndex)
				// Cleared so that a later rebind of this page keeps the reader's scroll instead of
				// jumping back.
				scrollTo = null
			}
			page.loadingSpinner.visibility = View.GONE
		}
	}
}
