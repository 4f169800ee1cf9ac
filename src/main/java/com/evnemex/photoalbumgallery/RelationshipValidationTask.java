/*
 * Holds the arguments of one relationship-validation result as a Runnable and passes them
 * unchanged to the callback of a TabsCallbackStub.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final TabsCallbackStub holder;
    public final int code;
    public final Uri uri;
    public final boolean success;
    public final Bundle extras;

    public RelationshipValidationTask(TabsCallbackStub stub, int relationship, Uri originatingUri, boolean requested, Bundle bundle) {
        this.holder = stub;
        this.code = relationship;
        this.uri = originatingUri;
        this.success = requested;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // The callback is read from the holder when run executes, not when the task is built.
        TabsCallback listener = this.holder.callback;
        listener.onRelationshipValidationResult(this.code, this.uri, this.success, this.extras);
    }
}
