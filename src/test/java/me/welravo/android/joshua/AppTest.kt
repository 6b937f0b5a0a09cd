/*
 * Robolectric checks that the app's wiring holds together. The reading screen must start with its
 * fields injected, every screen must get its own view-model class, and every generated view
 * binding must inflate with all its public view fields set. The binding check finds the binding
 * classes by listing the source files under src/main/java/app/databinding. It therefore relies on
 * the tests running from the module directory, and the expected count of 38 has to change whenever
 * a binding is added or removed.
 */
package me.welravo.android.joshua

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.core.Settings
import app.domain.SettingsUseCase
import me.welravo.android.joshua.ui.BaseActivity
import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity
import me.welravo.android.joshua.annotated.highlights.HighlightsActivity
import me.welravo.android.joshua.annotated.highlights.HighlightsViewModel
import me.welravo.android.joshua.annotated.notes.NotesActivity
import me.welravo.android.joshua.annotated.notes.NotesViewModel
import me.welravo.android.joshua.progress.ReadingProgressActivity
import me.welravo.android.joshua.progress.ReadingProgressViewModel
import me.welravo.android.joshua.reading.ReadingActivity
import me.welravo.android.joshua.reading.ReadingViewModel
import me.welravo.android.joshua.search.SearchActivity
import me.welravo.android.joshua.search.SearchViewModel
import me.welravo.android.joshua.settings.SettingsActivity
import me.welravo.android.joshua.settings.SettingsViewModel
import me.welravo.android.joshua.strongnumber.StrongNumberActivity
import me.welravo.android.joshua.strongnumber.StrongNumberViewModel
import me.welravo.android.joshua.translations.TranslationsActivity
import me.welravo.android.joshua.translations.TranslationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
	@Test
	fun appStartsOnTheReadingScreenWithItsFieldsInjected() {
		val activity = Support.open(ReadingActivity::class.java)
		assertTrue(activity.binding.root.isAttachedToWindow)
		// assertSame proves the application holds the very SettingsUseCase instance registered as
		// settingsUseCase, not an equal copy.
		assertSame(Support.component<SettingsUseCase>("settingsUseCase"), Support.app.settingsUseCase)
		// With nothing saved, the application's settings equal the defaults of Settings().
		assertEquals(Settings(), Support.app.settings)
	}

	@Test
	fun eachScreenOpensWithItsViewModel() {
		mapOf(
			ReadingActivity::class.java to ReadingViewModel::class.java,
			SearchActivity::class.java to SearchViewModel::class.java,
			app.bookmarks.di.BookmarksViewModel::class.java.let { BookmarksActivity::class.java to it },
			HighlightsActivity::class.java to HighlightsViewModel::class.java,
			NotesActivity::class.java to NotesViewModel::class.java,
			ReadingProgressActivity::class.java to ReadingProgressViewModel::class.java,
			SettingsActivity::class.java to SettingsViewModel::class.java,
			StrongNumberActivity::class.java to StrongNumberViewModel::class.java,
			TranslationsActivity::class.java to TranslationsViewModel::class.java
		).forEach { (screen, viewModel) ->
			val activity = Support.open(screen) as BaseActivity<*, *>
			assertEquals(viewModel, activity.viewModel.javaClass)
			// The binding's root sits in the activity's window, which shows the activity set this
			// binding as its content.
			assertSame(activity.binding.root.rootView, activity.window.decorView)
		}
	}

	@Test
	fun everyBindingInflatesFromItsLayout() {
		val context = androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Joshua)
		val inflater = LayoutInflater.from(context)
		val bindings = java.io.File("src/main/java/app/databinding").list()!!.map { Class.forName("app.databinding." + it.removeSuffix(".java")) }
		assertEquals(38, bindings.size)
		bindings.forEach { type ->
			val binding = if (type.simpleName.startsWith("Inner")) {
				type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
			} else {
				type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, null, false)
			}
			// Reflection over the public fields checks that every bound view was found. The
			// message names the binding and the field, so a failure says which view was null.
			type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }.forEach {
				assertTrue("${type.simpleName}.${it.name}", it.get(binding) != null)
			}
			assertTrue((binding as ViewBinding).root != null)
		}
	}

	@Test
	fun aLayoutWithoutABoundViewFails() {
		val context = RuntimeEnvironment.getApplication()
		try {
			// bind on an empty FrameLayout finds none of the layout's ids. The error names the
			// first missing view, loading_spinner, by its full resource name.
			app.databinding.PageVerseBinding.bind(FrameLayout(context))
			fail()
		} catch (e: NullPointerException) {
			assertEquals("Missing required view with ID: me.welravo.android.joshua:id/loading_spinner", e.message)
		}
	}
}
