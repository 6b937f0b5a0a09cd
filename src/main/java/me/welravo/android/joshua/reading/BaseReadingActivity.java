package me.welravo.android.joshua.reading;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseReadingActivity<VB extends androidx.viewbinding.ViewBinding, VM extends me.welravo.android.joshua.ui.BaseViewModel>
        extends me.welravo.android.joshua.ui.BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component manager for handling injections
  private volatile ActivityComponentManager componentManager;
  /**
   * Used only to serialize the first creation of componentManager.
   */
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * Registering in the constructor ensures injection runs once a context first becomes available.
   */
  BaseReadingActivity() {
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
    // Double-checked creation. Volatile makes the stored manager visible without locking, and the
    // recheck prevents a second instance.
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
      // The flag is flipped before inject, so repeated context callbacks do nothing, even after a
      // failed inject.
      injected = true;
      ((ReadingInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Final, so the component always comes from the single lazily created manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
