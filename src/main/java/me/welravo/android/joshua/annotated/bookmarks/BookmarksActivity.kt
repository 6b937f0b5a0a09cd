/*
 * The bookmarks list screen sets the shared annotation screen's title and shows each bookmark as
 * one tappable line of reference and verse text.
 */
package me.welravo.android.joshua.annotated.bookmarks

import android.view.View
import app.bookmarks.di.BookmarksViewModel
import app.databinding.ItemBookmarkBinding
import app.domain.Bookmark
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.recyclerview.Row
import me.welravo.android.joshua.annotated.AnnotatedVerse

/** The bookmarked verses. */
class BookmarksActivity : BaseBookmarksActivity<Bookmark, BookmarksViewModel>(R.layout.activity_annotated) {
	override val titleRes = R.string.bookmarks

	override fun row(verse: AnnotatedVerse<Bookmark>, open: View.OnClickListener) = Row(ItemBookmarkBinding::inflate) {
		// The reference and the text are joined by a single space, so a row reads "Gen 1:1 "
		// followed by the verse.
		it.title.text = "${verse.reference} ${verse.text}"
		it.root.setOnClickListener(open)
	}
}
