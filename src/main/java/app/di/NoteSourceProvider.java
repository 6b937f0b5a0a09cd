/*
 * Builds the annotation source for notes from the database and settings through the shared
 * DatabaseFactories instance. A null from the factory throws NullPointerException.
 */
package app.di;

import app.core.Settings;
import app.data.Database;
import app.domain.Note;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class NoteSourceProvider implements Provider {
    public static AnnotationSource<Note> provideNoteSource(Database database,Settings settings) {
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideNoteSource(database,settings));
    }
}
