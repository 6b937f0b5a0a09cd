package me.welravo.android.joshua.reading;

import android.content.Context;

import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import o4.HiltViewModelFactories;

import q4.ContextUnwrapper;

public abstract class BaseReadingActivity<VB extends b1.ViewBinding, VM extends j6.FragmentViewModel>
        extends j6.BaseViewModelFragment<VB, VM> implements q4.GeneratedComponentHolder {
  // Generated component manager for handling injections
  private volatile a_2 componentManager;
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * Inject by Hilt, and only once, in the whole component life cycle
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is flipped before inject, so repeated context callbacks do nothing, even after a
      // failed inject.
      injected = true;
      ((ReadingInjector) generatedComponent()).inject((ReadingActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Final, so the component always comes from the single lazily created manager.
    return getComponentManager().n();
  }

  @Override
  public i0_2.b_2 getDefaultViewModelFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelFactory());
  }
}
