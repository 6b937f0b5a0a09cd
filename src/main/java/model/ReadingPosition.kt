package model

/** A chapter read on a day (days since the epoch). */
data class ChapterRead(val bookIndex: Int, val chapterIndex: Int, val day: Long)

/** Where the reader is, in which translation (volume) and language, and the chapters read so far. */
data class ReadingPosition(
	val bookIndex: Int = 0,
	val chapterIndex: Int = 0,
	val volumeId: Long = 0,
	val languageId: Long = 0,
	val chaptersRead: List<ChapterRead> = emptyList()
)
