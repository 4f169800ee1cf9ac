/*
 * Base class that keeps the application context of whatever context it is given, and prints itself
 * as its class tag followed by " id=0}".
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

public abstract class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context paramContext) {
        // Storing the application context instead of paramContext means the holder does not keep
        // an activity or service context alive.
        this.appContext = paramContext.getApplicationContext();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        CoroutineBuilders.appendClassTag(builder, this);
        builder.append(" id=");
        // The printed id is always 0.
        builder.append(0);
        builder.append("}");
        return builder.toString();
    }
}
