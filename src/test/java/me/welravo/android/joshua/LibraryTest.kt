/*
 * Robolectric tests for library code bundled with the app: activity-result contracts, a component
 * runtime that reports version strings, string helpers, size-limited caches and a scoped provider.
 * The string helpers take the normal arguments, then an Int that marks which of them fall back to
 * their defaults, then null. The same call can therefore give a different result when only that
 * Int changes. Each cache is bounded by a total size computed from its entries and drops the least
 * recently used entry when that size would be exceeded.
 */
package me.welravo.android.joshua

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.contract.RequestMultiplePermissions
import app.contract.StartActivityForResult
import app.inject.LazyScopedProvider
import app.progress.cache.BookNameCache
import app.progress.cache.VerseCaches
import app.progress.cache.VerseListCache
import app.version.AppInfo
import app.version.VersionComponentFactory
import app.version.VersionInfo
import app.version.VersionInfoRegistrar
import app.version.VersionStringReader
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import javax.inject.Provider
import app.text.CharFunctions
import app.text.Strings
import model.Text
import model.Verse
import model.VerseIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
	private val camera = Manifest.permission.CAMERA
	private val contacts = Manifest.permission.READ_CONTACTS

	@Test
	fun requestMultiplePermissionsIntentAndResults() {
		val contract = RequestMultiplePermissions()
		val intent = contract.createIntent(Support.app, arrayOf(camera, contacts))
		// The contract uses the androidx REQUEST_PERMISSIONS action, and parseResult reads the
		// names and grant results from the matching androidx extras.
		assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.action)
		val result = Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(camera, contacts))
			.putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
		// Names and results pair by position: CAMERA with GRANTED gives true, READ_CONTACTS with
		// DENIED gives false.
		assertEquals(mapOf(camera to true, contacts to false), contract.parseResult(Activity.RESULT_OK, result))
		// A cancelled result, an intent without the extras, or no intent at all each yield an
		// empty map rather than an error.
		assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_CANCELED, result))
		assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_OK, Intent()))
		assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_OK, null))
		// An empty request is answered at once with an empty map. A request with any permission
		// not yet granted gives null, so the real request has to run. Once CAMERA is granted,
		// asking for it alone is answered at once, but adding READ_CONTACTS brings back null.
		assertEquals(emptyMap<String, Boolean>(), contract.getSynchronousResult(Support.app, emptyArray())!!.value)
		assertNull(contract.getSynchronousResult(Support.app, arrayOf(camera)))
		shadowOf(Support.app).grantPermissions(camera)
		assertEquals(mapOf(camera to true), contract.getSynchronousResult(Support.app, arrayOf(camera))!!.value)
		assertNull(contract.getSynchronousResult(Support.app, arrayOf(camera, contacts)))
	}

	@Test
	fun startActivityForResultPassesTheIntentAndWrapsTheResult() {
		val contract = StartActivityForResult()
		val intent = Intent(Intent.ACTION_VIEW)
		// createIntent returns the very intent it is given, and parseResult wraps the code and the
		// data unchanged. There is no synchronous result for this contract.
		assertSame(intent, contract.createIntent(Support.app, intent))
		val result = contract.parseResult(Activity.RESULT_OK, intent)
		assertEquals(Activity.RESULT_OK to intent, result.resultCode to result.data)
		assertNull(contract.getSynchronousResult(Support.app, intent))
	}

	@Test
	fun versionInfoDescribesTheRegisteredVersionsWithAndWithoutAppVersions() {
		// The executor { it.run() } runs component work on the calling thread. The runtime
		// registers the application Context, the registrar, a fixed Kotlin version and a version
		// computed from the Context's package name.
		val runtime = ComponentRuntime.builder { it.run() }
			.addComponent(Component.of(Support.app, Context::class.java))
			.addComponent(VersionInfoRegistrar.component())
			.addComponent(VersionComponentFactory.versionDescriptor("kotlin", VersionStringReader.readVersion()))
			.addComponent(VersionComponentFactory.component("package") { it.packageName })
			.build()
		// describe joins name/version pairs with spaces, and comparing them as a set ignores their
		// order.
		val described = runtime.get(VersionInfo::class.java).describe().split(' ').toSet()
		assertEquals(setOf("kotlin/${KotlinVersion.CURRENT}", "package/me.welravo.android.joshua"), described)
		AppInfo.getInstance().register("joshua", "1.0")
		// A version registered through AppInfo after the runtime is built still appears, at the
		// end of the string.
		assertTrue(runtime.get(VersionInfo::class.java).describe().endsWith(" joshua/1.0"))
	}

	@Test
	fun stringOperationsGiveMaskedParametersTheirDefaults() {
		// A marker of 2 drops startIndex 3, so the search starts at 0 and finds 'b' at 1. With 0
		// the given 3 holds and the match is at 4.
		assertEquals(1, Strings.indexOf("abcabc", 'b', 3, false, 2, null))
		assertEquals(4, Strings.indexOf("abcabc", 'b', 3, false, 0, null))
		// A marker of 4 drops ignoreCase true, so only the exact "B" at 4 matches. With 0, case is
		// ignored and the 'b' at 1 matches.
		assertEquals(4, Strings.indexOf("abcABC", "B", 0, true, 4, null))
		assertEquals(1, Strings.indexOf("abcABC", "B", 0, true, 0, null))
		// A marker of 2 drops startIndex 0, so lastIndexOf searches from the end and finds "a" at
		// 3.
		assertEquals(3, Strings.lastIndexOf("abcabc", "a", 0, false, 2, null))
		// A marker of 4 drops limit 2, giving all three parts. With 0 the limit of 2 leaves "b;c"
		// unsplit.
		assertEquals(listOf("a", "b", "c"), Strings.split("a,b;c", charArrayOf(',', ';'), false, 2, 4, null))
		assertEquals(listOf("a", "b;c"), Strings.split("a,b;c", charArrayOf(',', ';'), false, 2, 0, null))
		// ignoreCase true lets "x" split at "X". A marker of 2 drops it, and nothing is split.
		assertEquals(listOf("a", "c"), Strings.split("aXc", arrayOf("x"), true, 0, 0, null))
		assertEquals(listOf("aXc"), Strings.split("aXc", arrayOf("x"), true, 0, 2, null))
		assertTrue(Strings.contains("Hello", "hell", true))
		assertEquals("c=d", Strings.substringAfter("a=b=c=d", "=", "none", 0, null).let { Strings.substringAfter(it, '=', "", 0, null) })
		// A marker of 2 drops missingDelimiterValue, whose default is the input itself, so "abc"
		// comes back instead of "none".
		assertEquals("abc", Strings.substringAfter("abc", "=", "none", 2, null))
		assertEquals("none", Strings.substringAfterLast("abc", '=', "none", 0, null))
		assertEquals("d", Strings.substringAfterLast("a=b=c=d", "=", "none", 2, null))
		assertEquals("x", Strings.trim("  x ").toString())
	}

	@Test
	fun stringComparisonsAndTheOtherTargets() {
		assertTrue(Strings.startsWith("Hello", "he", true, 0, null))
		// A marker of 2 drops ignoreCase, so "he" no longer matches "Hello".
		assertTrue(!Strings.startsWith("Hello", "he", true, 2, null))
		assertEquals("xbxb", Strings.replace("AbAb", "a", "x", true, 0, null))
		// A marker of 4 drops ignoreCase, so the lower-case "a" matches nothing in "AbAb".
		assertEquals("AbAb", Strings.replace("AbAb", "a", "x", true, 4, null))
		assertTrue(Strings.isBlank(" \t") && !Strings.isBlank(" a"))
		assertEquals(42 to null, Strings.toIntOrNull("42") to Strings.toIntOrNull("4x"))
		assertEquals(5000000000L, Strings.toLongOrNull("5000000000"))
		// trimIndent removes the blank first and last lines and the common four-space indent,
		// leaving b with its extra two spaces.
		assertEquals("a\n  b", Strings.trimIndent("\n    a\n      b\n"))
		assertEquals(0, Strings.clear(StringBuilder("abc")).length)
		val out = StringBuilder()
		Strings.appendElement(out, "s", null)
		Strings.appendElement(out, 'c', null)
		Strings.appendElement(out, 7, null)
		// appendElement writes strings, chars and other values as their text, unless a transform
		// is given, as with <7>.
		Strings.appendElement(out, 7, { n: Any? -> "<$n>" })
		assertEquals("sc7<7>", out.toString())
		// The em space U+2003 counts as whitespace.
		assertTrue(CharFunctions.isWhitespace('\u2003') && !CharFunctions.isWhitespace('a'))
	}

	@Test
	fun cachesSizeTheirEntriesAndEvictTheLeastRecentlyUsed() {
		val verse = Verse(VerseIndex(0, 0, 0), Text("KJV", "In"))
		val verses = VerseListCache(60)
		verses.put("a", listOf(verse))
		// The expected size is written as 4 × 1 + 12 + 4 × 5 = 36 for a one-character key and this
		// single verse.
		assertEquals(4 * 1 + 12 + 4 * 5, verses.size())
		verses.put("b", listOf(verse))
		// A second entry of 36 would bring the total to 72, over the limit of 60, so the least
		// recently used entry, "a", is evicted.
		assertNull(verses.get("a"))
		assertEquals(listOf(verse), verses.get("b"))
		val names = BookNameCache(40)
		names.put("k", listOf("Gen", "Ex"))
		// The expected size is 4 × 1 + 4 × 5 = 24: the one-character key plus "Gen" and "Ex", five
		// characters in all.
		assertEquals(4 * 1 + 4 * 5, names.size())
		names.put("k", listOf("x".repeat(20)))
		// One name of 20 characters would cost 4 × 1 + 4 × 20 = 84, over the limit of 40. The new
		// value is not kept, and the old value under "k" is gone too.
		assertNull(names.get("k"))
		val caches = VerseCaches()
		caches.putBookNames("KJV", listOf("Genesis"))
		caches.putBookShortNames("KJV", listOf("Gen"))
		caches.putVerses("KJV-0-0", listOf(verse))
		// Book names, short names and verses are kept apart, each under the key it was stored
		// with. A verse key that was never stored gives null.
		assertEquals(listOf(listOf("Genesis"), listOf("Gen"), listOf(verse)), listOf(caches.getBookNames("KJV"), caches.getBookShortNames("KJV"), caches.getVerses("KJV-0-0")))
		assertNull(caches.getVerses("KJV-0-1"))
	}

	@Test
	fun lazyScopedProviderCreatesOnceCachesNullAndRejectsReentrantDifferentResults() {
		var calls = 0
		// Two gets return the same object, and the factory runs only once.
		val lazy = LazyScopedProvider.asLazy(Provider { calls++; Any() })
		assertSame(lazy.get(), lazy.get())
		// Wrapping an already wrapped provider returns it unchanged, whether as a lazy or as a
		// provider.
		assertSame(lazy, LazyScopedProvider.asLazy(lazy as Provider<Any>))
		assertSame(lazy, LazyScopedProvider.asProvider(lazy as Provider<Any>))
		var nulls = 0
		// A null result is cached too: two gets cost one factory call.
		val nullable = LazyScopedProvider.asProvider(Provider<Any?> { nulls++; null })
		assertNull(nullable.get())
		assertNull(nullable.get())
		assertEquals(1 to 1, calls to nulls)
		lateinit var reentrant: Provider<Any>
		// calls is 1 at this point. The factory calls back into its own provider while calls is
		// below 5, so calls 1 to 4 recurse and the call at 5 returns a new Any, which is stored.
		// Each outer call then returns a different Any, and get throws IllegalStateException.
		reentrant = LazyScopedProvider.asProvider(Provider { if (calls++ < 5) reentrant.get() ; Any() })
		try {
			reentrant.get()
			throw AssertionError("no error")
		} catch (e: IllegalStateException) {
			assertTrue(e.message!!.startsWith("Scoped provider was invoked recursively returning different results"))
		}
	}
}
