/*
 * Sets up Hilt injection for an annotated-verses activity. The constructor registers a context
 * listener that calls injectOnce. injectOnce casts the component, obtained from a lazily created
 * ActivityComponentManager, to HighlightsComponent and injects this activity. The default view
 * model factory is wrapped by Hilt's activity factory. The manager is created at most once per
 * instance through double-checked locking.
 */
package me.welravo.android.joshua.annotated.highlights;

import app.domain.VerseAnnotation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import app.highlights.di.HighlightsComponent;

public abstract class BaseHighlightsActivity<V extends VerseAnnotation, VM extends me.welravo.android.joshua.annotated.AnnotatedVersesViewModel<V>>
        extends me.welravo.android.joshua.annotated.AnnotatedVersesActivity<V, VM>
        implements GeneratedComponentManager<Object> {
  // Generated component manager for handling injections
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * Only subclasses in the same package can call this constructor; contentLayoutId is passed
   * straight to the superclass.
   */
  BaseHighlightsActivity(int contentLayoutId) {
    super(contentLayoutId);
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
        if (componentManager == null) {
          // The second null check under the lock stops a thread that waited from replacing a
          // manager that another thread already built.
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
      // The flag is flipped before the inject call, so later context callbacks skip injection.
      injected = true;
      ((HighlightsComponent) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This builds on the superclass factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
