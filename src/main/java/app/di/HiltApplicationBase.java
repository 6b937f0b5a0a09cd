/*
 * Base Application that owns the app-wide component. A component manager builds the component on
 * first request from a supplier and returns it afterwards. onCreate fetches it and injects the
 * application.
 */
package app.di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends android.app.Application implements GeneratedComponentManager {
    /**
     * The supplier builds the component with an ApplicationContextModule bound to this application
     * object, so that object is the context the component hands out.
     */
    private final ApplicationComponentManager componentManager=new ApplicationComponentManager(new ComponentSupplier() {
        @Override public Object get() {
            return AppComponentImpl.builder().contextModule(new ApplicationContextModule(HiltApplicationBase.this)).build();
        }
    });

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    /**
     * Each call asks the manager, which keeps and returns the component it built on the first
     * call.
     */
    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The component is cast to AppInjector, and unsafeCast passes this object as the App type that
     * inject expects.
     */
    @Override public void onCreate() {
        // The application's fields are injected before the rest of its startup runs.
        ((AppInjector)generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
