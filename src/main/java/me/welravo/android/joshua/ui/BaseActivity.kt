/*
 * Every screen extends BaseActivity, whose onCreate gets the view model, creates and shows the
 * binding, and then collects the settings for the screen's lifetime. Each settings emission sets
 * keep screen on, sets the night mode when it differs and then calls onSettings. Subclasses
 * therefore see the settings once when the screen opens and again after each change.
 */
package me.welravo.android.joshua.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.Settings
import app.di.AppHelper
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch

/**
 * Base screen: sets its binding as the content, holds the app helper and its view model (taken from
 * the default view model factory unless injected), and applies keep screen on and night mode.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity {
	constructor() : super()

	constructor(contentLayoutId: Int) : super(contentLayoutId)

	lateinit var appHelper: AppHelper

	lateinit var viewModel: VM

	lateinit var binding: VB

	/** Creates the screen's binding; the content view is set to its root unless it already is. */
	protected abstract fun createBinding(): VB

	/** Called with the settings when the screen opens and whenever they change. */
	protected open fun onSettings(settings: Settings) {
	}

	@Suppress("UNCHECKED_CAST")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// An injected view model is kept; otherwise one is built from the class's type argument.
		if (!::viewModel.isInitialized) {
			// The view model class is the second type argument of the screen's superclass.
			var type = javaClass.genericSuperclass
			// Walks up through non-generic subclasses until it reaches the parameterized base,
			// such as BaseInjectedActivity<VB, VM>.
			while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
			viewModel = ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
		}
		binding = createBinding()
		// A root that already has a parent is not set as content, because setContentView would
		// reject a view that has a parent.
		if (binding.root.parent == null) setContentView(binding.root)
		lifecycleScope.launch {
			viewModel.settings.settings.collect {
				if (it.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
				else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
				// The default night mode is app-wide, so one screen's change reaches every open
				// screen.
				if (AppCompatDelegate.getDefaultNightMode() != it.nightMode) AppCompatDelegate.setDefaultNightMode(it.nightMode)
				onSettings(it)
			}
		}
	}
}
