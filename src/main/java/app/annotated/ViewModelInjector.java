package app.annotated;

import w5.BaseViewModel;
import w5.BaseViewModelActivity;

public final class ViewModelInjector {
  /** Hands an annotated-verse list screen the view model built by its activity component. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void injectViewModel(BaseViewModelActivity instance, BaseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
