package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Base for the invitation share receiver: injects the event tracker from the application's component
 * on the first broadcast, before the subclass's onReceive reads it.
 */
public abstract class Hilt_ChooserResultReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    /**
     * Double-checked: the volatile flag lets later broadcasts skip the lock, and it is set only
     * after the field is filled.
     */
    protected void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    AppComponent appComponent = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((ChooserResultReceiver) this).eventTracker = appComponent.createEventLiveData();
                    this.injected = true;
                }
            }
        }
    }
}
