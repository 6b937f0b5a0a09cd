package app.domain

import a6.BaseView
import model.VerseIndex

data class Bookmark(override val verseIndex: VerseIndex, override val timestamp: Long) : BaseView

data class Highlight(override val verseIndex: VerseIndex, val color: Int, override val timestamp: Long) : BaseView

data class Note(override val verseIndex: VerseIndex, val note: String, override val timestamp: Long) : BaseView
