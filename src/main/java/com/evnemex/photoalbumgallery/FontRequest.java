package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * What to ask a font provider for: its authority and package, the query, and the signatures the
 * provider package must carry.
 */
public final class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }

    public final androidx.core.provider.FontRequest toCompat() {
        return new androidx.core.provider.FontRequest(this.authority, this.packageName, this.query, this.certificates);
    }
}
