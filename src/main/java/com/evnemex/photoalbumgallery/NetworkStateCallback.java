/*
 * Connectivity callback for a NetworkMonitor: whenever a network's capabilities change or a
 * network is lost, it logs a debug message and has the monitor store a freshly computed current
 * state.
 */
package com.evnemex.photoalbumgallery;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.owner = networkMonitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        String logMessage = String.format("Network capabilities changed: %s", capabilities);
        ExecutorFactory.getInstance().logDebug();
        // The state comes from the monitor's own query, not from the network or capabilities
        // arguments.
        this.owner.updateState(this.owner.currentState());
    }

    @Override
    public void onLost(Network network) {
        ExecutorFactory.getInstance().logDebug();
        this.owner.updateState(this.owner.currentState());
    }
}
