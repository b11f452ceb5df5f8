package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Only some methods declare RemoteException. Callers of those must handle a binder that failed or
 * whose process died.
 */
public interface ICustomTabsService extends IInterface {
    /**
     * Built at runtime by replacing '$' with '.'. The other side of the binder must use exactly
     * the same descriptor for calls to be accepted.
     */
    String descriptor = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean requestOriginChannel(SessionCallback callback, Uri uri);

    void mayLaunchMultipleUrls(SessionCallback callback, ArrayList items, Bundle extras);

    boolean mayLaunchUrl(SessionCallback callback, Uri uri, Bundle extras, List bundles) throws RemoteException;

    boolean updateVisuals(SessionCallback callback, Bundle extras) throws RemoteException;

    Bundle runCommand(String command, Bundle args);

    boolean newSession(SessionCallback callback, Bundle extras);

    boolean postMessage(SessionCallback callback, Uri uri, Bundle extras);

    boolean registerSession(SessionCallback callback) throws RemoteException;

    boolean requestPostMessageChannel(SessionCallback callback, Bundle extras) throws RemoteException;

    boolean checkRelation(int relation, SessionCallback callback, Uri uri, Bundle extras);

    boolean bindCallbackOrigin(OriginCallback callback, Bundle extras);

    boolean validateRelationship(int relation, SessionCallback callback, Uri uri, Bundle extras) throws RemoteException;

    void submitUrl(SessionCallback callback, Uri uri, Bundle extras);

    int sendMessageResult(SessionCallback callback, String message, Bundle extras);

    boolean warmup(long flags);

    boolean bindRemoteService(SessionCallback callback, IBinder binder, Bundle extras) throws RemoteException;
}
