/*
 * Toolbar that holds one single-line text field spanning its width, and that passes the field's
 * text on as the query after each change.
 */
package me.welravo.android.joshua.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.appbar.MaterialToolbar
import me.welravo.android.joshua.R

/** The search screen's toolbar: a field whose text is the query. */
class SearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialToolbar(context, attrs) {
	val query = AppCompatEditText(context).apply {
		setHint(R.string.search)
		isSingleLine = true
	}

	init {
		// MATCH_PARENT makes the field span the toolbar's width.
		addView(query, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
	}

	fun onQuery(listener: (String) -> Unit) {
		// Each call adds one more listener, and every listener gets the full text after each edit,
		// which is an empty string once the field is cleared.
		query.doAfterTextChanged { listener(it.toString()) }
	}
}
