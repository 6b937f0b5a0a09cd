package app.progress.cache

import model.Verse

/**
 * Internal cache layer for verse data.
 *
 * Maintains three in-memory LRU caches:
 * 1. bookNamesCache - Cache for full book names
 * 2. bookShortNamesCache - Cache for abbreviated book names
 * 3. versesCache - Cache for verse collections
 *
 * Each cache uses a different portion of available memory:
 * - Book names and short names: 1/16 of max memory each
 * - Verses: 1/8 of max memory
 */
internal class VerseCaches {
	/** Maximum memory available to the application in bytes */
	private val maxBytes = Runtime.getRuntime().maxMemory()

	/** Cache for full book names, sized at 1/16 of max memory */
	private val bookNamesCache = BookNameCache((maxBytes / 16).toInt())

	/** Cache for abbreviated book names, sized at 1/16 of max memory */
	private val bookShortNamesCache = BookNameCache((maxBytes / 16).toInt())

	/** Cache for verses, sized at 1/8 of max memory to accommodate larger data sets */
	private val versesCache = VerseListCache((maxBytes / 8).toInt())

	/**
	 * Retrieves book names from cache.
	 * @param key The cache key
	 * @return List of book names or null if not cached
	 */
	fun getBookNames(key: String) = bookNamesCache.get(key)

	/**
	 * Retrieves book short names from cache.
	 * @param key The cache key
	 * @return List of abbreviated book names or null if not cached
	 */
	fun getBookShortNames(key: String) = bookShortNamesCache.get(key)

	/**
	 * Retrieves verses from cache.
	 * @param key The cache key
	 * @return List of verses or null if not cached
	 */
	fun getVerses(key: String) = versesCache.get(key)

	/**
	 * Stores book names in cache.
	 * @param key The cache key
	 * @param bookNames List of full book names to cache
	 */
	fun putBookNames(key: String, bookNames: List<String>) {
		// An entry under the same key is replaced. If the estimated size goes over the limit,
		// least recently used entries are evicted, and an entry larger than the whole limit is
		// dropped at once.
		bookNamesCache.put(key, bookNames)
	}

	/**
	 * Stores book short names in cache.
	 * @param key The cache key
	 * @param bookShortNames List of abbreviated book names to cache
	 */
	fun putBookShortNames(key: String, bookShortNames: List<String>) {
		// Short names have their own cache and budget, so the same key can hold both lists without
		// one evicting the other.
		bookShortNamesCache.put(key, bookShortNames)
	}

	/**
	 * Stores verses in cache.
	 * @param key The cache key
	 * @param verses List of verses to cache
	 */
	fun putVerses(key: String, verses: List<Verse>) {
		// Verses get twice each name cache's budget. For example, with 512 MB max memory this
		// allows 64 MB of estimated size, against 32 MB per name cache.
		versesCache.put(key, verses)
	}
}
