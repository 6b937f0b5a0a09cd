/*
 * Sets up Hilt injection for an annotated-verses activity. A listener registered in the
 * constructor calls injectOnce when the context becomes available. injectOnce then takes the
 * component from a lazily built ActivityComponentManager and injects this activity. The view model
 * factory is wrapped so Hilt can supply view models. The manager is shared state guarded by
 * double-checked locking on lock.
 */
package me.welravo.android.joshua.annotated.bookmarks;

import app.domain.VerseAnnotation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bookmarks.di.BookmarksComponent;

public abstract class BaseBookmarksActivity<V extends VerseAnnotation, VM extends me.welravo.android.joshua.annotated.AnnotatedVersesViewModel<V>>
        extends me.welravo.android.joshua.annotated.AnnotatedVersesActivity<V, VM>
        implements GeneratedComponentManager<Object> {
  // Generated component manager for handling injections
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must live in this package.
   */
  BaseBookmarksActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered here so that it exists before the context is first available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Returns the component manager, creating it on first use
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second check under the lock makes two threads racing past the first check create
        // only one manager; volatile makes the finished manager visible to both.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Generate the component manager that handles the injections
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject by Hilt, and only once, in the whole component life cycle
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during inject returns at once.
      injected = true;
      ((BookmarksComponent) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
