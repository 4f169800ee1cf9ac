/*
 * Value key that pairs a Uri with a flag; two keys are equal only when both are of exactly this
 * class and hold equal Uris and the same flag.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;

public final class UriFlagKey {
    /**
     * Must not be null, or equals and hashCode throw NullPointerException.
     */
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean z, Uri uri) {
        this.uri = uri;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && UriFlagKey.class == obj.getClass()) {
            UriFlagKey uriFlagKey = (UriFlagKey) obj;
            if (this.flag == uriFlagKey.flag && this.uri.equals(uriFlagKey.uri)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: a Uri hash of 10 with flag true gives 10 * 31 + 1 = 311.
        int iHashCode = this.uri.hashCode() * 31;
        boolean z = this.flag;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return iHashCode + i;
    }
}
