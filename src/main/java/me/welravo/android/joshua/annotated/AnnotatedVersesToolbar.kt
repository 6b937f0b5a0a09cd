package me.welravo.android.joshua.annotated

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/** The toolbar of the bookmarks, highlights and notes screens: the screen's title. */
class AnnotatedVersesToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialToolbar(context, attrs)
