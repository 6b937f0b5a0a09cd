package app.progress.cache

import androidx.collection.LruCache
import model.Verse

/**
 * A memory cache for verses.
 *
 * Implements [LruCache] to store lists of [Verse] objects under string keys.
 * The cache calculates its memory size based on the assumed memory footprint of verse data:
 * - 12 bytes overhead per verse object
 * - 4 bytes per character in the key and in the verse text fields
 */
internal class VerseListCache(
	maxSize: Int
) : LruCache<String, List<Verse>>(maxSize) {
	/**
	 * Calculates the approximate memory size of a verse list.
	 * Size is calculated based on:
	 * - Key size (4 bytes per character)
	 * - Verse object overhead (12 bytes per verse)
	 * - String content size (4 bytes per character)
	 *
	 * @param key The cache key
	 * @param verses List of verses to be stored
	 * @return Estimated size in bytes
	 */
	override fun sizeOf(key: String, verses: List<Verse>): Int =
		4 * key.length + verses.sumOf { 12 + 4 * (it.text.label.length + it.text.content.length) }
}
