// A copy of Hilt's dagger.hilt.android.internal.managers.ServiceComponentManager (the same check message). Nothing
// constructs it: HiltLifecycleService takes the served library's manager. Out of both builds (README, What stays out).
package unnamed;

import android.app.Application;
import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    /**
     * Stays null until the first generatedComponent call builds a component, which is then kept
     * here and returned on every later call.
     */
    public ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Read into a local once so the null test and the returned value come from the same read
        // of the field.
        ServiceComponent cachedComponent = this.component;
        if (cachedComponent == null) {
            Application app = this.service.getApplication();
            Object[] objArr = new Object[1];
            objArr[0] = app.getClass();
            // The application's class fills the %s in the message.
            CodingUtils.checkState(app instanceof GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", objArr);

            ServiceComponentEntryPoint parent = (ServiceComponentEntryPoint) GrpcUtils.castComponent(ServiceComponentEntryPoint.class, app);
            // The entry point is cast to AppComponent, and its self field becomes the parent of
            // the new ServiceComponent.
            AppComponent appComponent = ((AppComponent) parent).self;
            cachedComponent = new ServiceComponent(appComponent);
            this.component = cachedComponent;
        }
        return cachedComponent;
    }
}
