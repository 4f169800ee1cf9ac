/*
 * IOConsumer that forwards an exception to the handleIOException method of the stream it was built
 * with. Kind picks the stream type: 0 is an input stream, 1 an output stream, and any other value
 * a writer.
 */
package com.evnemex.photoalbumgallery;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;

public final class StreamErrorHandler implements IOConsumer {
    public final int kind;
    public final Closeable stream;

    public StreamErrorHandler(Closeable stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final void accept(Object exception) throws IOException {
        // Kind must match the stream's real class and the argument must be an IOException, or the
        // casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((ProxyInputStream) this.stream).handleIOException((IOException) exception);
                return;
            case 1:
                ((ProxyOutputStream) this.stream).handleIOException((IOException) exception);
                return;
            default:
                ((ProxyWriter) this.stream).handleIOException((IOException) exception);
                return;
        }
    }
}
