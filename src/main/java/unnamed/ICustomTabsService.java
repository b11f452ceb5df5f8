/*
 * A binder interface whose calls a service implements and a client invokes. Most calls carry the
 * caller's ICustomTabsCallback to identify its session, send extras in Bundles, and return a
 * boolean, an int or a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.IAuthTabCallback;
import android.support.customtabs.ICustomTabsCallback;

import java.util.ArrayList;
import java.util.List;

public interface ICustomTabsService extends IInterface {
    /**
     * Built at class load by turning each '$' into '.', which gives
     * "android.support.customtabs.ICustomTabsService", the interface token for binder calls.
     */
    String descriptor = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean requestOriginChannel(ICustomTabsCallback callback, Uri uri);

    void mayLaunchMultipleUrls(ICustomTabsCallback callback, ArrayList items, Bundle extras);

    /**
     * Like the other methods that declare RemoteException, this makes a failure in the remote
     * process a checked exception for callers; methods without the clause give callers no checked
     * exception to handle.
     */
    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, List bundles) throws RemoteException;

    boolean updateVisuals(ICustomTabsCallback callback, Bundle extras) throws RemoteException;

    Bundle runCommand(String command, Bundle args);

    boolean newSession(ICustomTabsCallback callback, Bundle extras);

    boolean postMessage(ICustomTabsCallback callback, Uri uri, Bundle extras);

    boolean registerSession(ICustomTabsCallback callback) throws RemoteException;

    boolean requestPostMessageChannel(ICustomTabsCallback callback, Bundle extras) throws RemoteException;

    boolean checkRelation(int relation, ICustomTabsCallback callback, Uri uri, Bundle extras);

    boolean bindCallbackOrigin(IAuthTabCallback callback, Bundle extras);

    boolean validateRelationship(int relation, ICustomTabsCallback callback, Uri uri, Bundle extras) throws RemoteException;

    void submitUrl(ICustomTabsCallback callback, Uri uri, Bundle extras);

    int sendMessageResult(ICustomTabsCallback callback, String message, Bundle extras);

    /**
     * Takes a long flags value and no callback, so it is not tied to a session.
     */
    boolean warmup(long flags);

    boolean bindRemoteService(ICustomTabsCallback callback, IBinder binder, Bundle extras) throws RemoteException;
}
