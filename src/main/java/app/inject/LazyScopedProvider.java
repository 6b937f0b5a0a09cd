/*
 * Wraps a Provider so its get result is computed once and then cached, serving as both a Provider
 * and a dagger Lazy. asLazy and asProvider return the argument unchanged when it already has the
 * needed type, and wrap it otherwise. get uses double-checked locking on the volatile instance
 * field, caches the first stored result, and then drops the delegate.
 */
package app.inject;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Marks an instance that has not been created yet.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Lazy<T> asLazy(P delegate) {
        // Any Lazy is returned as is, even one that is not a LazyScopedProvider. A null delegate
        // fails checkNotNull with NullPointerException.
        if (delegate instanceof Lazy) {
            return (Lazy<T>) delegate;
        }
        return new LazyScopedProvider<>(Preconditions.checkNotNull(delegate));
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> asProvider(P delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof LazyScopedProvider) {
            return (Provider<T>) delegate;
        }
        return new LazyScopedProvider<>(delegate);
    }

    /**
     * Fails if a reentrant call already stored a different instance.
     */
    @SuppressWarnings("unchecked")
    public static Object resolveReentrant(Object currentInstance, Object newInstance) {
        // A reentrant get from inside delegate.get() on the same thread passes the synchronized
        // block and may store an instance first. The outer call then arrives here and keeps the
        // result only if it is the identical object.
        if ((currentInstance != UNINITIALIZED) && (currentInstance != newInstance)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + newInstance + ". "
                    + "This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // A null result is cached too, since null differs from UNINITIALIZED. If get
                    // throws, instance stays UNINITIALIZED and the delegate is kept, so the next
                    // call retries.
                    result = delegate.get();

                    instance = resolveReentrant(instance, result);

                    // Null out the reference to the provider. We are never going to need it again, so
                    // we can make it eligible for GC.
                    delegate = null;
                }
            }
        }

        return (T) result;
    }

    private LazyScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }
}
