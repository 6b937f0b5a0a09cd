package me.welravo.android.joshua.ui

import androidx.lifecycle.ViewModel
import app.domain.SettingsUseCase

/** Base view model of every screen: it holds the user settings, which every screen applies. */
abstract class BaseViewModel(val settings: SettingsUseCase) : ViewModel()
