/*
 * SettingsViewModel saves a setting by applying a change function to the current settings, and it
 * hands backup and restore to the backup use case. SettingsActivity ties each switch, dialog and
 * button to one settings field. Its onSettings runs whenever the base screen sees the settings
 * change and rewrites the font size, night mode and highlight colour descriptions. Backup and
 * restore use the system document picker. The picked URI comes back in onActivityResult, which
 * writes or reads the JSON text in a coroutine and reports the outcome in a toast.
 */
package me.welravo.android.joshua.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.contract.StartActivityForResult
import app.core.Settings
import app.databinding.ActivitySettingsBinding
import app.databinding.WidgetSeekBarBinding
import app.domain.BackupUseCase
import app.domain.SettingsUseCase
import com.google.android.material.switchmaterial.SwitchMaterial
import me.welravo.android.joshua.ui.BaseViewModel
import kotlinx.coroutines.launch
import me.welravo.android.joshua.R
import me.welravo.android.joshua.ui.BaseInjectedActivity

/** The user settings, and backup and restore of the user's data. */
class SettingsViewModel(private val backupUseCase: BackupUseCase, settings: SettingsUseCase, application: Application) : BaseViewModel(settings) {
	/**
	 * Reads, changes and saves in one call, so callers only return a copy of the settings with one
	 * field changed.
	 */
	fun update(change: (Settings) -> Settings) = settings.save(change(settings.current()))

	suspend fun backup(): String = backupUseCase.backup()

	suspend fun restore(backup: String) = backupUseCase.restore(backup)
}

/** The settings screen: every switch and button shows and saves its setting. */
class SettingsActivity : BaseInjectedActivity<ActivitySettingsBinding, SettingsViewModel>() {
	private val contract = StartActivityForResult()

	override fun inject(component: Any) = (component as SettingsInjector).inject(this)

	override fun createBinding() = ActivitySettingsBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Each switch first shows the stored value, then saves a copy of the settings with the new
		// value on every toggle.
		switch(binding.keepScreenOn, { it.keepScreenOn }) { s, on -> s.copy(keepScreenOn = on) }
		switch(binding.simpleReadingMode, { it.simpleReadingMode }) { s, on -> s.copy(simpleReadingMode = on) }
		switch(binding.hideSearchButton, { it.hideSearchButton }) { s, on -> s.copy(hideSearchButton = on) }
		switch(binding.consolidatedSharing, { it.consolidatedSharing }) { s, on -> s.copy(consolidatedSharing = on) }
		binding.fontSize.setOnClickListener {
			val seekBar = WidgetSeekBarBinding.inflate(layoutInflater, null, false).seekBar
			// The seek bar starts at 0, so values are offset by MIN_FONT_SIZE: with the range 12
			// to 36, max is 24, and a font size of 18 sits at progress 6.
			seekBar.max = MAX_FONT_SIZE - MIN_FONT_SIZE
			seekBar.progress = viewModel.settings.current().fontSize - MIN_FONT_SIZE
			// Only OK saves, as progress plus MIN_FONT_SIZE; cancel leaves the setting unchanged.
			AlertDialog.Builder(this).setTitle(R.string.font_size).setView(seekBar)
				.setPositiveButton(android.R.string.ok) { _, _ -> viewModel.update { it.copy(fontSize = seekBar.progress + MIN_FONT_SIZE) } }
				.setNegativeButton(android.R.string.cancel, null).show()
		}
		binding.nightMode.setOnClickListener {
			// The checked item is the current mode's position in NIGHT_MODES, and an unknown mode
			// gives -1, which checks no item.
			choose(R.string.night_mode, R.array.night_modes, NIGHT_MODES.indexOf(viewModel.settings.current().nightMode)) { i ->
				viewModel.update { it.copy(nightMode = NIGHT_MODES[i]) }
			}
		}
		binding.defaultHighlightColor.setOnClickListener {
			// highlight_colors and highlight_color_names are matched by index, so both arrays need
			// the same order and length.
			val colors = resources.getIntArray(R.array.highlight_colors)
			choose(R.string.default_highlight_color, R.array.highlight_color_names, colors.indexOf(viewModel.settings.current().defaultHighlightColor)) { i ->
				viewModel.update { it.copy(defaultHighlightColor = colors[i]) }
			}
		}
		binding.backup.setOnClickListener {
			// Asks the picker to create a new JSON document and offers BACKUP_FILE as its name.
			startActivityForResult(contract.createIntent(this, document(Intent.ACTION_CREATE_DOCUMENT).putExtra(Intent.EXTRA_TITLE, BACKUP_FILE)), REQUEST_BACKUP)
		}
		binding.restore.setOnClickListener {
			startActivityForResult(contract.createIntent(this, document(Intent.ACTION_OPEN_DOCUMENT)), REQUEST_RESTORE)
		}
		// rate_url takes the package name as its format argument.
		binding.rate.setOnClickListener { view(getString(R.string.rate_url, packageName)) }
		binding.website.setOnClickListener { view(getString(R.string.website_url)) }
		// versionName may be null, in which case the description is empty.
		binding.version.setDescription(packageManager.getPackageInfo(packageName, 0).versionName.orEmpty())
	}

	override fun onSettings(settings: Settings) {
		binding.fontSize.setDescription(settings.fontSize.toString())
		// An unknown mode gives index -1, which coerceAtLeast turns into 0, so the first name is
		// shown.
		binding.nightMode.setDescription(resources.getStringArray(R.array.night_modes)[NIGHT_MODES.indexOf(settings.nightMode).coerceAtLeast(0)])
		val color = resources.getIntArray(R.array.highlight_colors).indexOf(settings.defaultHighlightColor)
		// A colour that is not in the list shows an empty description.
		binding.defaultHighlightColor.setDescription(if (color < 0) "" else resources.getStringArray(R.array.highlight_color_names)[color])
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Returns when the picker was cancelled or gave no URI, so nothing is written, read or
		// reported.
		val uri = contract.parseResult(resultCode, data).takeIf { it.resultCode == RESULT_OK }?.data?.data ?: return
		lifecycleScope.launch {
			// Any exception, including the one a null stream causes, ends up as a failure toast
			// and not as a crash.
			val done = runCatching {
				if (requestCode == REQUEST_BACKUP) {
					val text = viewModel.backup()
					// Mode "wt" truncates the document, so no old bytes stay after the new JSON
					// when the old file was longer.
					contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
				} else {
					// The whole document is read into memory and decoded as UTF-8 before it is
					// restored.
					viewModel.restore(contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
				}
			}.isSuccess
			// Any request code other than REQUEST_BACKUP is reported as a restore.
			val message = when (requestCode) {
				REQUEST_BACKUP -> if (done) R.string.backup_done else R.string.backup_failed
				else -> if (done) R.string.restore_done else R.string.restore_failed
			}
			Toast.makeText(this@SettingsActivity, message, Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Sets the checked state before it adds the listener, so showing the stored value does not
	 * save it again.
	 */
	private fun switch(view: SwitchMaterial, get: (Settings) -> Boolean, set: (Settings, Boolean) -> Settings) {
		view.isChecked = get(viewModel.settings.current())
		view.setOnCheckedChangeListener { _, on -> viewModel.update { set(it, on) } }
	}

	private fun choose(title: Int, items: Int, checked: Int, picked: (Int) -> Unit) {
		AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(items, checked) { dialog, i ->
			picked(i)
			// Picking an item saves it and closes the dialog at once, with no OK button.
			dialog.dismiss()
		}.show()
	}

	/**
	 * CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, and
	 * BACKUP_TYPE limits it to JSON.
	 */
	private fun document(action: String) = Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType(BACKUP_TYPE)

	private fun view(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

	private companion object {
		const val REQUEST_BACKUP = 1
		const val REQUEST_RESTORE = 2
		const val BACKUP_FILE = "joshua-backup.json"
		const val BACKUP_TYPE = "application/json"
		const val MIN_FONT_SIZE = 12
		const val MAX_FONT_SIZE = 36
		// The order must match the night_modes string array, because both are read with the same
		// index.
		val NIGHT_MODES = listOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES)
	}
}
