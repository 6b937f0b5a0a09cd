package app.progress.cache

import androidx.collection.LruCache

/**
 * A memory cache for book names.
 *
 * Implements [LruCache] to store lists of book names under string keys.
 * Entry sizes are estimated from the lengths of the stored strings.
 *
 * This cache can be used to cache either full book names or short book names.
 */
internal class BookNameCache(
	maxSize: Int
) : LruCache<String, List<String>>(maxSize) {
	/**
	 * Calculates the memory size for a book name list.
	 * Estimates 4 bytes per character of the key and of every book name.
	 *
	 * @param key The cache key
	 * @param value List of book names to be stored
	 * @return The estimated memory size in bytes
	 */
	override fun sizeOf(key: String, value: List<String>): Int = 4 * key.length + value.sumOf { 4 * it.length }
}
