/*
 * SettingButton is a clickable vertical row that takes its title and description from XML
 * attributes, and its description can be replaced at run time with the current value.
 * SettingSectionHeader reads only a title, from the same attribute set.
 */
package me.welravo.android.joshua.settings.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.InnerSettingButtonBinding
import app.databinding.InnerSettingSectionHeaderBinding
import me.welravo.android.joshua.R

/** A setting: its title, and a description that shows its current value. */
class SettingButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
	private val binding = InnerSettingButtonBinding.inflate(LayoutInflater.from(context), this)

	init {
		orientation = VERTICAL
		isClickable = true
		// A missing attribute gives null, which leaves that text empty.
		context.obtainStyledAttributes(attrs, R.styleable.SettingButton).apply {
			binding.title.text = getString(R.styleable.SettingButton_settingTitle)
			binding.description.text = getString(R.styleable.SettingButton_settingDescription)
			// recycle hands the typed array back for reuse, so it must not be read after this
			// call.
			recycle()
		}
	}

	fun setDescription(description: CharSequence) {
		binding.description.text = description
	}
}

/** The title of a group of settings. */
class SettingSectionHeader(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
	init {
		orientation = VERTICAL
		val binding = InnerSettingSectionHeaderBinding.inflate(LayoutInflater.from(context), this)
		// Uses SettingButton's styleable, so a header takes the same settingTitle attribute in
		// XML.
		context.obtainStyledAttributes(attrs, R.styleable.SettingButton).apply {
			binding.title.text = getString(R.styleable.SettingButton_settingTitle)
			recycle()
		}
	}
}
