/*
 * Runnable that calls one of two static RemoteConfigManager tasks on the given manager, chosen by
 * a type code.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.KotlinAds.firebasegetdata.RemoteConfigManager;

public final class RemoteConfigTask implements Runnable {
    public final int type;
    public final RemoteConfigManager manager;

    public RemoteConfigTask(RemoteConfigManager remoteConfigManager, int i) {
        this.type = i;
        this.manager = remoteConfigManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        RemoteConfigManager remoteConfigManager = this.manager;
        // Type 0 runs the scheduled task. Every other value, negatives included, runs the fallback
        // task.
        switch (i) {
            case 0:
                RemoteConfigManager.runScheduledTask(remoteConfigManager);
                return;
            default:
                RemoteConfigManager.runFallbackTask(remoteConfigManager);
                return;
        }
    }
}
