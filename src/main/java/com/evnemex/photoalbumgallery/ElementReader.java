/*
 * Streams one element's bytes out of a QueueFile, starting 4 bytes past the element's position and
 * stopping after element.length bytes. Each read advances the position through wrapPosition and
 * lowers remaining until it reaches zero.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the data of one element of a QueueFile, wrapping round the end of the file.
 */
public final class ElementReader extends InputStream {
    public final QueueFile queueFile;
    public int position;
    public int remaining;

    public ElementReader(QueueFile queueFile, ItemRange element) {
        this.queueFile = queueFile;
        this.position = queueFile.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A single OR test catches a negative offset or a negative length.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (this.remaining == 0) {
            return -1;
        }
        // Reads no more than is left of the element: with 10 left and 64 asked, it returns 10 and
        // then -1.
        int count = Math.min(length, this.remaining);
        this.queueFile.readAt(this.position, buffer, offset, count);
        this.position = this.queueFile.wrapPosition(this.position + count);
        this.remaining -= count;
        return count;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        // Masks to 0..255, so a byte of 0xFF is not mistaken for the -1 end marker.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }
}
