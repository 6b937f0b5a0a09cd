package j6

import androidx.lifecycle.ViewModel
import app.domain.SearchUseCase

/** Base view model of every screen: it holds the user settings, which every screen applies. */
abstract class FragmentViewModel(val settings: SearchUseCase) : ViewModel()
