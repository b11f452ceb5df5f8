package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's service component of the app graph: what ServiceComponentManager builds for a Hilt service
 * (HiltLifecycleService, SendMoveToEarnPushService's base) from AppComponent.serviceComponentBuilder.
 * The service's injector reads the application component off it.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, SendMoveToEarnPushServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** What AppComponent.serviceComponentBuilder hands to ServiceComponentManager. */
    public static final class Builder implements ServiceComponentBuilder {
        public final AppComponent appComponent;
        public Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            if (this.service == null) {
                throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponentImpl(this.appComponent);
        }
    }
}
