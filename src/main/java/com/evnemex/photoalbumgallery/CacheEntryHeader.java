/*
 * A four-field record that round-trips through a file as two ints and then two longs, 24 bytes in
 * DataOutput's big-endian order. read and write use the same field order (versionCode, entryCount,
 * timestamp, size), so a header written by write reads back equal to the original. equals and
 * hashCode both cover all four fields, which lets a stored header be compared with a freshly built
 * one.
 */
package com.evnemex.photoalbumgallery;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheEntryHeader {
    public final int entryCount;
    public final long size;
    public final long timestamp;
    public final int versionCode;

    /**
     * Parameters follow the file order: version, entry count, timestamp, size.
     */
    public CacheEntryHeader(int i, int i2, long j, long j2) {
        this.versionCode = i;
        this.entryCount = i2;
        this.timestamp = j;
        this.size = j2;
    }

    /**
     * Throws EOFException when the file holds fewer than 24 bytes; any bytes after the first 24
     * are ignored.
     */
    public static CacheEntryHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            CacheEntryHeader cacheEntryHeader = new CacheEntryHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return cacheEntryHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void write(File file) throws IOException {
        // Any old file is removed before the stream opens, and the result of delete is not
        // checked.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.versionCode);
            dataOutputStream.writeInt(this.entryCount);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheEntryHeader)) {
            CacheEntryHeader cacheEntryHeader = (CacheEntryHeader) obj;
            if (this.entryCount != cacheEntryHeader.entryCount || this.timestamp != cacheEntryHeader.timestamp || this.versionCode != cacheEntryHeader.versionCode || this.size != cacheEntryHeader.size) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same fields as equals, so equal headers always give the same hash.
        return Objects.hash(this.entryCount, this.timestamp, this.versionCode, this.size);
    }
}
