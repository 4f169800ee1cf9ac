package com.evnemex.photoalbumgallery;

/**
 * Tracks the network state: currentState() reads it afresh, updateState keeps the latest.
 */
public abstract class NetworkMonitor {
    public Object state;

    public abstract Object currentState();

    public void updateState(Object newState) {
        this.state = newState;
    }
}
