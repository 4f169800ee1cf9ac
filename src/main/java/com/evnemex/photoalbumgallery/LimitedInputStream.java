/*
 * Wraps a stream and caps how many bytes can be read through it. remaining counts down on each
 * read or skip, and once it reaches zero both read methods report end of stream. mark saves the
 * count, and reset restores it together with the inner stream's position.
 */
package com.evnemex.photoalbumgallery;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long remaining = 1048577L; // 1 MiB + 1
    /**
     * -1 means no mark has been set yet, and reset refuses to run in that state.
     */
    public long markedRemaining = -1;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        // Clamps the inner estimate, so a caller never sees more available bytes than the cap
        // still allows.
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markedRemaining = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            int result = in.read();
            // -1 from the inner stream means end of data and must not be subtracted from the
            // count.
            if (result != -1) {
                --remaining;
            }

            return result;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            // Example: with remaining 10 and length 4096, only 10 bytes are requested, and the
            // next call returns -1.
            long realLength = Math.min(length, remaining);
            int result = in.read(bytes, offset, (int) realLength);
            if (result != -1) {
                remaining -= result;
            }

            return result;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        // Both checks run before in.reset, so a failed reset leaves the position and the count
        // untouched.
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (markedRemaining == -1) {
            throw new IOException("Mark not set");
        } else {
            in.reset();
            remaining = markedRemaining;
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long realByteCount = Math.min(byteCount, remaining);
        long result = in.skip(realByteCount);
        // The count drops by the bytes actually skipped, which may be fewer than requested.
        remaining -= result;
        return result;
    }
}
