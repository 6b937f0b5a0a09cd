/*
 * Supplies the NotesActivity for injection by passing the given Activity to NotesModule's
 * provider.
 */
package app.notes.di;

import android.app.Activity;

import me.welravo.android.joshua.annotated.notes.NotesActivity;

import app.inject.Module;

import dagger.internal.Preconditions;

public final class NotesActivityModule implements Module {
  public static NotesActivity provideNotesActivity(Activity activity) {
    // A null result throws here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(NotesModule.INSTANCE.provideNotesActivity(activity));
  }
}
