/*
 * Wraps the note annotation source into an AnnotationFlow of notes through the registry factory. A
 * null result throws NullPointerException.
 */
package app.di;

import app.domain.AnnotationFlow;
import app.domain.Note;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class NoteFlowProvider implements Provider {
    public static AnnotationFlow<Note> provideNoteFlow(AnnotationSource<Note> notes) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideNoteFlow(notes));
    }
}
