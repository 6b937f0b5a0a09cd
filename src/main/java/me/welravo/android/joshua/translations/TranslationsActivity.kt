/*
 * TranslationsViewModel merges the installed translations with the bundled ones that are not
 * installed, sorts and groups them by language, and publishes them with the current translation's
 * short name. TranslationsActivity lists each language as a title followed by its translations.
 * The current one is bold and uninstalled ones carry an install note. Tapping a translation makes
 * it current, installing it first when needed, and closes the screen; swipe to refresh reloads the
 * list.
 */
package me.welravo.android.joshua.translations

import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityTranslationsBinding
import app.databinding.TitleBinding
import app.databinding.TranslationBinding
import app.domain.ChapterUseCase
import app.domain.SettingsUseCase
import app.domain.TranslationUseCase
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.BaseInjectedActivity
import me.welravo.android.joshua.ui.recyclerview.Row
import model.Translation

/** The installed and bundled translations by language, and the current one. */
class TranslationsViewModel(
	private val chapter: ChapterUseCase,
	private val translations: TranslationUseCase,
	settings: SettingsUseCase,
	application: Application
) : BaseViewModel(settings) {
	private val state = MutableStateFlow<Pair<String, Map<String, List<Translation>>>?>(null)
	/** The current translation's short name, and every translation grouped by language. */
	val list: StateFlow<Pair<String, Map<String, List<Translation>>>?> = state

	fun load() {
		val installed = translations.installed()
		// Installed entries take precedence: a bundled translation is kept only when no installed
		// one has its short name, so an installed short name is not listed a second time.
		val all = installed + translations.bundled().filter { b -> installed.none { it.shortName == b.shortName } }
		// Sorting before grouping puts the language keys in sorted order, because groupBy keeps
		// the order in which keys are first seen.
		state.value = chapter.translation().shortName to all.sortedBy { it.language }.groupBy { it.language }
	}

	/** Makes the translation current, installing it first when it is not installed yet. */
	fun select(translation: Translation) {
		// Runs install and then select, in that order, on the caller's thread.
		if (!translation.installed) translations.install(translation.shortName)
		translations.select(translation.shortName)
	}
}

/** The translations screen: picking a translation makes it current and returns to reading. */
class TranslationsActivity : BaseInjectedActivity<ActivityTranslationsBinding, TranslationsViewModel>() {
	override fun inject(component: Any) = (component as TranslationsInjector).inject(this)

	override fun createBinding() = ActivityTranslationsBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.swipeRefresher.setOnRefreshListener {
			viewModel.load()
			// load runs synchronously, so the refresh indicator can be turned off right after it.
			binding.swipeRefresher.isRefreshing = false
		}
		lifecycleScope.launch {
			viewModel.list.collect { list ->
				if (list != null) binding.translationList.setRows(list.second.flatMap { (language, translations) ->
					listOf(Row(TitleBinding::inflate) { it.title.text = language }) + translations.map { t -> row(t, t.shortName == list.first) }
				})
			}
		}
		// The first load; later loads come only from swipe to refresh.
		viewModel.load()
	}

	private fun row(translation: Translation, current: Boolean) = Row(TranslationBinding::inflate) {
		// The current mark takes precedence over the install note, so an uninstalled current
		// translation shows only "(current)".
		val state = if (current) " (${getString(R.string.current)})" else if (!translation.installed) " (${getString(R.string.install)})" else ""
		it.root.text = "${translation.shortName}: ${translation.name}$state"
		it.root.setTypeface(null, if (current) Typeface.BOLD else Typeface.NORMAL)
		it.root.setOnClickListener {
			viewModel.select(translation)
			// Closing the screen returns to the screen that opened it.
			finish()
		}
	}
}
