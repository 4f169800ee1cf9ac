package com.evnemex.photoalbumgallery;

/**
 * Units of memory size, and conversion from each to kilobytes.
 */
public enum MemoryUnit {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024L);

    public final long bytes;

    MemoryUnit(long bytes) {
        this.bytes = bytes;
    }

    public final long toKilobytes(long amount) {
        return amount * this.bytes / 1024L;
    }
}
