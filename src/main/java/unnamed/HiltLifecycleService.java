/*
 * Provides the Hilt base for SendMoveToEarnPushService. onCreate injects pushHandler and
 * intentResolver once from the app component before LifecycleService starts. The component comes
 * from a ServiceComponentManager created lazily under componentLock.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;

import com.galratix.pointclub.mission.service.SendMoveToEarnPushService;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLifecycleService extends LifecycleService implements GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override 
    public final void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before LifecycleService
        // dispatches its create event to observers.
        if (!injected) 
        {
            injected = true;
            // Requires this to be a SendMoveToEarnPushService and the component a
            // ServiceComponentImpl; otherwise ClassCastException.
            SendMoveToEarnPushServiceInjector injector = (SendMoveToEarnPushServiceInjector) component();
            SendMoveToEarnPushService service = (SendMoveToEarnPushService) this;
            AppComponent appComponent = ((ServiceComponentImpl) injector).appComponent;
            service.pushHandler = (MoveToEarnNotifierContract) appComponent.moveToEarnNotifierProvider.get();
            service.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
        }
        super.onCreate();
    }

    // Hilt's GeneratedComponentManager method: the component that component() builds.
    @Override
    public final Object generatedComponent() {
        return component();
    }

    public final Object component() {
        if (this.componentManager == null) 
        {
            synchronized (this.componentLock) 
            {
                // The second check under the lock ensures only one manager is ever stored, even
                // when threads race.
                if (this.componentManager == null) 
                {
                    this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
