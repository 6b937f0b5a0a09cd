package a6

import model.VerseIndex

/** What bookmarks, highlights and notes have in common: the verse they mark and when. */
interface BaseView {
	val verseIndex: VerseIndex
	val timestamp: Long
}
