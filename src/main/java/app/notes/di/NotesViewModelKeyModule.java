/*
 * Supplies the notes view model's fully qualified class name as a string key, null-checked.
 */
package app.notes.di;

import app.inject.Module;

import dagger.internal.Preconditions;

public final class NotesViewModelKeyModule implements Module {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NotesViewModelClassNames.viewModelClassName());
  }
}
