/*
 * Wraps the highlight annotation source into an AnnotationFlow of highlights through the registry
 * factory. A null from the factory throws NullPointerException rather than reaching any caller.
 */
package app.di;

import app.domain.AnnotationFlow;
import app.domain.Highlight;
import app.inject.Provider;
import app.progress.cache.AnnotationSource;
import dagger.internal.Preconditions;

public final class HighlightFlowProvider implements Provider {
    public static AnnotationFlow<Highlight> provideHighlightFlow(AnnotationSource<Highlight> highlights) {
        return Preconditions.checkNotNullFromProvides(ProviderRegistry.ProviderFactories.provideHighlightFlow(highlights));
    }
}
