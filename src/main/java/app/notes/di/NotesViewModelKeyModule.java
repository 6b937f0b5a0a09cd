package app.notes.di;

import s4.a_2;

import r4.d_2;

public final class NotesViewModelKeyModule implements a_2 {
  public static String provideViewModelKey() {
    // Uses the shared class-name string so this key and other lookups stay identical.
    return d_2.d(NotesViewModelClassNames.viewModelClassName());
  }
}
