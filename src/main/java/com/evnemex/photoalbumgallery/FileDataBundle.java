/*
 * Holder that pairs a source descriptor with its raw bytes and a validity flag; the array is
 * stored as given.
 */
package com.evnemex.photoalbumgallery;

public final class FileDataBundle {
    public final byte[] data;
    public final boolean isValid;
    public final SourceInfo source;

    public FileDataBundle(SourceInfo source, byte[] data, boolean isValid) {
        this.source = source;
        this.data = data;
        this.isValid = isValid;
    }
}
