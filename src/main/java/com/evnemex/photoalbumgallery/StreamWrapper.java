package com.evnemex.photoalbumgallery;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

/**
 * OutputStream over a FileOutputStream (mode 0) or an okio Buffer (mode 1); which constructor is used
 * fixes the mode.
 */
public final class StreamWrapper extends OutputStream {
    public final int mode;
    public final Object target;

    public StreamWrapper(Buffer buffer) {
        this.mode = 1;
        this.target = buffer;
    }

    public StreamWrapper(FileOutputStream fileOutputStream) {
        this.mode = 0;
        this.target = fileOutputStream;
    }

    @Override // java.io.OutputStream
    public final void close() {
        // close does nothing in either mode, so the target stays open after this wrapper is
        // closed.
        switch (this.mode) {
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Only the file target is flushed; flush does nothing for a Buffer.
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                return super.toString();
            default:
                return ((Buffer) this.target) + ".outputStream()";
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(bArr, "b");
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                // OutputStream's default forwards to write(bArr, 0, bArr.length), so a Buffer
                // write ends up in the three-argument method below.
                super.write(bArr);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(bArr, "bytes");
                ((FileOutputStream) this.target).write(bArr, i, i2);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(bArr, "data");
                ((Buffer) this.target).write(bArr, i, i2);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).write(i);
                return;
            default:
                ((Buffer) this.target).writeByte(i);
                return;
        }
    }
}
