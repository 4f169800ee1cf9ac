/*
 * Every write overload only adds to the public count field, which starts at 0, so a caller reads
 * count after writing to learn how many bytes were passed in.
 */
package com.evnemex.photoalbumgallery;

import java.io.OutputStream;

/* Output stream that discards data and only counts the bytes written. */
public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    public ByteCountingOutputStream() {
        this.count = 0L;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The last term catches int overflow: i=1 and i2=Integer.MAX_VALUE add up to a negative
        // number and throw here instead of being counted.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }
}
