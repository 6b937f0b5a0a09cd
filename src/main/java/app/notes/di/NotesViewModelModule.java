/*
 * Builds the NotesViewModel by passing the activity, the chapter and settings use cases, the note
 * annotation flow and the Application straight to NotesModule's provider.
 */
package app.notes.di;

import app.domain.AnnotationFlow;
import app.domain.ChapterUseCase;
import app.domain.Note;
import app.domain.SettingsUseCase;

import android.app.Application;

import me.welravo.android.joshua.annotated.notes.NotesActivity;
import me.welravo.android.joshua.annotated.notes.NotesViewModel;

import app.inject.Module;

import dagger.internal.Preconditions;

public final class NotesViewModelModule implements Module {
  public static NotesViewModel provideNotesViewModel(NotesActivity notesActivity,
      ChapterUseCase chapter, AnnotationFlow<Note> notes, SettingsUseCase settings, Application application) {
    // The argument order must match NotesModule's signature, and a null view model throws here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(NotesModule.INSTANCE.provideNotesViewModel(notesActivity, chapter, notes, settings, application));
  }
}
