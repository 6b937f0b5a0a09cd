/*
 * Verse and time every annotation carries; backup writes both for each kind.
 */
package app.domain

import model.VerseIndex

/** What bookmarks, highlights and notes have in common: the verse they mark and when. */
interface VerseAnnotation {
	val verseIndex: VerseIndex
	val timestamp: Long
}
