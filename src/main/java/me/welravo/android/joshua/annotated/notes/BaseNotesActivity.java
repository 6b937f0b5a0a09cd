package me.welravo.android.joshua.annotated.notes;

import a6.BaseView;

import android.content.Context;

import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import o4.HiltViewModelFactories;

import q4.ContextUnwrapper;
import q4.GeneratedComponentHolder;

import app.notes.di.NotesActivityInjector;

public abstract class BaseNotesActivity<V extends BaseView, VM extends w5.BaseViewModel<V>>
        extends w5.BaseViewModelActivity<V, VM>
        implements GeneratedComponentHolder {
  // Generated component manager for handling injections
  private volatile a_2 componentManager;
  /**
   * Private lock so outside code cannot hold it while the manager is created.
   */
  private final Object lock = new Object();
  // Only injects once in the whole component life cycle
  private boolean injected = false;

  /**
   * The context listener is registered during construction, before any context is attached, so
   * injection happens on first availability.
   */
  BaseNotesActivity(int contentLayoutId) {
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
    // Double-checked creation. The volatile field publishes the finished manager, and the inner
    // check keeps creation to a single instance.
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
      // Flag set first, so a second callback returns without injecting again, even if the first
      // inject threw.
      injected = true;
      ((NotesActivityInjector) generatedComponent()).inject((NotesActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Always resolved through getComponentManager, so the manager is created on first use.
    return getComponentManager().n();
  }

  @Override
  public i0_2.b_2 getDefaultViewModelFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelFactory());
  }
}
