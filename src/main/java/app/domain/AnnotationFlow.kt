/*
 * Wraps an annotation source so each write also bumps a counter exposed as changes; reads pass
 * straight through.
 */
package app.domain

import app.progress.cache.AnnotationSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.VerseIndex

/** An annotation source whose [changes] count up on every save or removal, so screens can follow. */
class AnnotationFlow<T : VerseAnnotation>(private val source: AnnotationSource<T>) {
	private val version = MutableStateFlow(0)
	val changes: StateFlow<Int> = version

	fun read(): List<T> = source.read()

	fun read(verseIndex: VerseIndex): T? = source.read(verseIndex)

	fun save(annotation: T) {
		source.save(annotation)
		// The count rises only after the source write returns, so a failing save leaves it
		// unchanged; saving an identical annotation still counts.
		version.value++
	}

	fun remove(verseIndex: VerseIndex) {
		source.remove(verseIndex)
		version.value++
	}
}
