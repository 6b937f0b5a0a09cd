/*
 * Assigns an already built annotated-verse view model to the activity's viewModel field, the
 * member injection step run once the component has constructed it.
 */
package app.annotated;

import me.welravo.android.joshua.annotated.AnnotatedVersesViewModel;
import me.welravo.android.joshua.annotated.AnnotatedVersesActivity;

public final class ViewModelInjector {
  /** Hands an annotated-verse list screen the view model built by its activity component. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void injectViewModel(AnnotatedVersesActivity instance, AnnotatedVersesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
