/*
 * Plain data types for Bible text: a VerseIndex locates a verse by zero-based indexes, Text holds
 * its words under a translation label, Verse pairs the two, and Translation and StrongNumber
 * describe what can be looked up.
 */
package model

/** Position of a verse: zero-based book, chapter and verse indexes. */
data class VerseIndex(val bookIndex: Int, val chapterIndex: Int, val verseIndex: Int)

/** A verse's text: [label] is the translation's short name, [content] the words. */
data class Text(val label: String, val content: String)

/**
 * Joins a position with one translation's text, so the same VerseIndex can appear several times,
 * once per label.
 */
data class Verse(val verseIndex: VerseIndex, val text: Text)

/** A translation, bundled with the app and maybe installed into the database. */
data class Translation(
	val shortName: String,
	val name: String,
	val language: String,
	val languageId: Long,
	val id: Long = 0,
	val installed: Boolean = false
)

/** A Strong number (such as H7225) and its meaning. */
data class StrongNumber(val number: String, val meaning: String)
