package app.notes.di;

import s4.a_2;

import dagger.internal.Preconditions;

public final class NotesViewModelKeyModule implements a_2 {
  public static String provideViewModelKey() {
    // Uses the shared class-name string so this key and other lookups stay identical.
    return Preconditions.checkNotNullFromProvides(NotesViewModelClassNames.viewModelClassName());
  }
}
