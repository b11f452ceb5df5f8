/*
 * Binder callback interface with three methods, each taking an extras Bundle and able to throw
 * RemoteException across processes. DESCRIPTOR is computed at class load by turning the
 * dollar-separated literal into a dotted name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EngagementSignalsCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException;

    void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;

    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException;
}
