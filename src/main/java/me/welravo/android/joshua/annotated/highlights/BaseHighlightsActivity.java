package me.welravo.android.joshua.annotated.highlights;

import a6.BaseView;

import android.content.Context;

import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import o4.HiltViewModelFactories;

import q4.ContextUnwrapper;
import q4.GeneratedComponentHolder;

import y5.HighlightsComponent;

public abstract class BaseHighlightsActivity<V extends BaseView, VM extends w5.BaseViewModel<V>>
        extends w5.BaseViewModelActivity<V, VM>
        implements GeneratedComponentHolder {
  // Generated component manager for handling injections
  private volatile a_2 componentManager;
  /**
   * Lock object used only while componentManager is first created.
   */
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * Registering here, before any context exists, means injectOnce runs when the context first
   * becomes available.
   */
  BaseHighlightsActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  private void registerContextListener() {
    addContextAvailableListener(new a.ContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Returns the component manager, creating it on first use
   */
  public final a_2 getComponentManager() {
    // The first null check avoids locking once the manager exists. The second check stops a racing
    // thread from replacing the manager another thread just stored.
    if (componentManager == null) {
      synchronized (lock) {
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * Inject by Hilt, and only once, in the whole component life cycle
   */
  protected void injectOnce() {
    if (!injected) {
      // Marked injected before calling inject, so a repeated context callback never injects twice.
      injected = true;
      ((HighlightsComponent) generatedComponent())
          .inject((HighlightsActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Final, so every caller gets the component from the same lazily created manager.
    return getComponentManager().n();
  }

  @Override
  public i0_2.b_2 getDefaultViewModelFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelFactory());
  }
}
