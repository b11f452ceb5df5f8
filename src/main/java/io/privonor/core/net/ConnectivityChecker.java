/*
 * Reports whether the device's current default network carries the VPN transport. It asks
 * ConnectivityManager for the active network and then for that network's capabilities.
 */
package io.privonor.core.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker {
    public final Context context;
    /**
     * Calling getClass() on a null context throws NullPointerException here, at construction,
     * rather than later in isVpnActive.
     */
    public ConnectivityChecker(Context context) { context.getClass(); this.context = context; }
    public final boolean isVpnActive() {
        Object connectivityManager = context.getSystemService("connectivity");
        connectivityManager.getClass();
        ConnectivityManager manager = (ConnectivityManager) connectivityManager;
        Network activeNetwork = manager.getActiveNetwork();
        // Having no active network counts as no VPN, and so does having no capabilities for it.
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
        // 4 = NetworkCapabilities.TRANSPORT_VPN
        return capabilities != null && capabilities.hasTransport(4);
    }
}
