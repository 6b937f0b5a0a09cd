/*
 * The three annotation kinds; each carries the verse and timestamp of VerseAnnotation, highlights
 * add an Int color and notes their text.
 */
package app.domain

import model.VerseIndex

data class Bookmark(override val verseIndex: VerseIndex, override val timestamp: Long) : VerseAnnotation

data class Highlight(override val verseIndex: VerseIndex, val color: Int, override val timestamp: Long) : VerseAnnotation

data class Note(override val verseIndex: VerseIndex, val note: String, override val timestamp: Long) : VerseAnnotation
