/*
 * Declares one injection entry point that fills in a NotesActivity's dependencies.
 */
package app.notes.di;

import me.welravo.android.joshua.annotated.notes.NotesActivity;

public interface NotesActivityInjector {
    void inject(NotesActivity notesActivity);
}
