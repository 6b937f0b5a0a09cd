package me.welravo.android.joshua.progress;

import android.content.Context;

import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import o4.HiltViewModelFactories;

import q4.ContextUnwrapper;

public abstract class BaseReadingProgressActivity<VB extends b1.ViewBinding, VM extends j6.FragmentViewModel>
        extends j6.BaseViewModelFragment<VB, VM> implements q4.GeneratedComponentHolder {
  // Generated component manager for handling injections
  private volatile a_2 componentManager;
  /**
   * Serves only the first creation of componentManager.
   */
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * The listener is added at construction time, so injectOnce runs as soon as a context becomes
   * available.
   */
  BaseReadingProgressActivity() {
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
    // Unlocked check for the fast path. The locked recheck keeps two threads from each storing a
    // new manager.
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
      // Set before inject, so only the first callback injects, even if inject throws.
      injected = true;
      ((ReadingProgressInjector) generatedComponent())
              .inject((ReadingProgressActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().n();
  }

  @Override
  public i0_2.b_2 getDefaultViewModelFactory() {
    // The superclass default factory is obtained first and passed along with this instance.
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelFactory());
  }
}
