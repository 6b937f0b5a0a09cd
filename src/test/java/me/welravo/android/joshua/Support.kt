/*
 * Shared test helpers that reach the app's singletons through the generated component, run the
 * main looper, or read RecyclerView rows as text. Support.row builds on texts, so a row's index in
 * that list is also its child index.
 */
package me.welravo.android.joshua

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.di.HiltApplicationBase
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the objects AppComponentImpl built, running the main looper, reading lists. */
object Support {
	val app: App get() = RuntimeEnvironment.getApplication() as App

	/** The singleton that AppComponentImpl holds in its provider field [name]. */
	@Suppress("UNCHECKED_CAST")
	fun <T> component(name: String): T {
		val component = (app as HiltApplicationBase).generatedComponent()
		// The name must match a field of the generated component exactly, or getDeclaredField
		// throws; that field holds a Provider whose get() yields the object.
		val field = component.javaClass.getDeclaredField(name).apply { isAccessible = true }
		return (field.get(component) as Provider<T>).get()
	}

	fun idle() = shadowOf(Looper.getMainLooper()).idle()

	fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
		Robolectric.buildActivity(type, intent).setup().get().also { idle() }

	/** Lays out the list so that every row is bound, and returns the texts of its rows in order. */
	fun texts(list: RecyclerView): List<String> {
		// An exact size of 1080 by 100000 pixels makes the list bind every row that fits in that
		// height, so childCount covers the whole list rather than one screen.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
		list.layout(0, 0, 1080, 100000)
		return (0 until list.childCount).map { allText(list.getChildAt(it)) }
	}

	fun allText(v: View): String = when {
		v.visibility != View.VISIBLE -> ""
		v is TextView -> v.text.toString()
		// Blank and hidden parts are dropped before joining with " | ".
		v is ViewGroup -> (0 until v.childCount).map { allText(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
		else -> ""
	}

	/** The row of [list] whose text holds [text]. */
	fun row(list: RecyclerView, text: String): View {
		val index = texts(list).indexOfFirst { it.contains(text) }
		check(index >= 0) { "no row with $text in ${texts(list)}" }
		return list.getChildAt(index)
	}
}
