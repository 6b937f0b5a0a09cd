package app.inject;

import javax.inject.Provider;

/**
 * A {@link Provider} marker interface.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
