package me.welravo.android.joshua.annotated.bookmarks;

import a6.BaseView;

import android.content.Context;

import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import o4.HiltViewModelFactories;

import q4.ContextUnwrapper;
import q4.GeneratedComponentHolder;

import x5.BookmarksComponent;

public abstract class BaseBookmarksActivity<V extends BaseView, VM extends w5.BaseViewModel<V>>
        extends w5.BaseViewModelActivity<V, VM>
        implements GeneratedComponentHolder {
  // Generated component manager for handling injections
  private volatile a_2 componentManager;
  /**
   * Guards only the first creation of componentManager. Later reads go through the volatile field
   * without locking.
   */
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * The listener is added in the constructor so it is in place before any context becomes
   * available, which is when injection runs.
   */
  BaseBookmarksActivity(int contentLayoutId) {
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
    // Double-checked creation. Volatile lets the unlocked check see a fully built manager, and the
    // recheck under lock stops two threads from each creating one.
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
      // The flag is set before inject is called, so later callbacks skip injection even if this
      // call throws.
      injected = true;
      ((BookmarksComponent) generatedComponent())
          .inject((BookmarksActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().n();
  }

  @Override
  public i0_2.b_2 getDefaultViewModelFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelFactory());
  }
}
