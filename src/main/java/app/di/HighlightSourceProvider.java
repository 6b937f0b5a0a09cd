/*
 * Lets Java code obtain the highlight source; DatabaseFactories is a Kotlin object without
 * @JvmStatic, so its methods are reached through INSTANCE.
 */
package app.di;

import app.core.Settings;
import app.data.Database;
import app.domain.Highlight;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class HighlightSourceProvider implements Provider {
    /**
     * The highlight source is typed as AnnotationSource<Highlight>; a null from
     * DatabaseFactories throws NullPointerException.
     */
    public static AnnotationSource<Highlight> provideHighlightSource(Database database,Settings settings) {
        // Preconditions returns the source unchanged when it is non-null.
        return Preconditions.checkNotNullFromProvides(DatabaseFactories.INSTANCE.provideHighlightSource(database,settings));
    }
}
