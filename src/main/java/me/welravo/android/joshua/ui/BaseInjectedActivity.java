/*
 * BaseInjectedActivity injects its screen once, when the activity's context becomes available,
 * through a component that the subclass casts to its own injector. The component manager is
 * created lazily under double-checked locking and cached in a volatile field. The default view
 * model factory is wrapped by Hilt's activity factory, so the ViewModelProvider in BaseActivity
 * builds injected view models.
 */
package me.welravo.android.joshua.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt injection of the settings, Strong number and translations screens, as the other screens
 * have it: each casts the component to its injector in {@link #inject}.
 */
public abstract class BaseInjectedActivity<VB extends androidx.viewbinding.ViewBinding, VM extends me.welravo.android.joshua.ui.BaseViewModel>
        extends me.welravo.android.joshua.ui.BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked read in getComponentManager sees a fully created manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  protected BaseInjectedActivity() {
    // Registered in the constructor, so the listener is in place before the context becomes
    // available in onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    // The flag stops a second context callback from injecting again.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  /** Injects this screen through its injector, which the component implements. */
  protected abstract void inject(Object component);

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
