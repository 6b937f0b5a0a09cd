/*
 * Sets up Hilt injection for an annotated-verses activity. When the context becomes available, a
 * listener added in the constructor calls injectOnce. injectOnce gets the generated component from
 * a lazily created ActivityComponentManager and injects this activity through
 * NotesActivityInjector. The view model factory is wrapped by Hilt's activity factory. The manager
 * field is volatile and built under lock.
 */
package me.welravo.android.joshua.annotated.notes;

import app.domain.VerseAnnotation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import app.notes.di.NotesActivityInjector;

public abstract class BaseNotesActivity<V extends VerseAnnotation, VM extends me.welravo.android.joshua.annotated.AnnotatedVersesViewModel<V>>
        extends me.welravo.android.joshua.annotated.AnnotatedVersesActivity<V, VM>
        implements GeneratedComponentManager<Object> {
  // Generated component manager for handling injections
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  BaseNotesActivity(int contentLayoutId) {
    super(contentLayoutId);
    // This runs in the constructor, before any lifecycle callback, so the listener is in place
    // when the context is handed out.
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
        // The check is repeated under the lock so that only one thread creates the manager.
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
    // This guards against repeat injection. The cast throws ClassCastException if the generated
    // component does not implement NotesActivityInjector.
    if (!injected) {
      injected = true;
      ((NotesActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
