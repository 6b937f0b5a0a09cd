package me.welravo.android.joshua.progress;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseReadingProgressActivity<VB extends androidx.viewbinding.ViewBinding, VM extends me.welravo.android.joshua.ui.BaseViewModel>
        extends me.welravo.android.joshua.ui.BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component manager for handling injections
  private volatile ActivityComponentManager componentManager;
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject by Hilt, and only once, in the whole component life cycle
   */
  protected void injectOnce() {
    if (!injected) {
      // Set before inject, so only the first callback injects, even if inject throws.
      injected = true;
      ((ReadingProgressInjector) generatedComponent())
              .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is obtained first and passed along with this instance.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
