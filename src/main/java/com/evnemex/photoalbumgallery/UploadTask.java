/*
 * Task whose constructor decides its role. With an Uploader and a TransportContext it serves as a
 * synchronization critical section through execute. With RemoteDefaults and a map it serves as a
 * Task continuation through then. The fields hold whichever pair was given, so only the matching
 * method works; the other throws ClassCastException.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class UploadTask implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object owner;
    public final Object payload;
    /**
     * A time value passed unchanged to Uploader.OooO0o or to fetchIfNeeded.
     */
    public final long targetTime;

    public UploadTask(Uploader uploader, TransportContext transportContext, long j) {
        this.owner = uploader;
        this.payload = transportContext;
        this.targetTime = j;
    }

    public UploadTask(RemoteDefaults remoteDefaults, long j, HashMap hashMap) {
        this.owner = remoteDefaults;
        this.targetTime = j;
        this.payload = hashMap;
    }

    @Override
    public final Object execute() {
        return Uploader.OooO0o((Uploader) this.owner, (TransportContext) this.payload, this.targetTime);
    }

    @Override
    public final Object then(Task task) {
        RemoteDefaults remoteDefaults = (RemoteDefaults) this.owner;
        Map map = (Map) this.payload;
        int[] iArr = RemoteDefaults.INTERVAL_TABLE;
        return remoteDefaults.fetchIfNeeded(this.targetTime, task, map);
    }
}
