/*
 * Sink that discards everything written to it. `write` drops the requested byte count from the
 * source buffer, while `close`, `flush` and the no-timeout policy do nothing.
 */
package com.evnemex.photoalbumgallery;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Timeout;

public final class NullSink implements RawSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long j) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        try {
            // Consuming the bytes keeps the sink contract that written bytes leave the source
            // buffer.
            source.skip(j);
        } catch (EOFException e) {
            // Fewer than j bytes were there; RawSink's write declares no IOException.
            throw new UncheckedIOException(e);
        }
    }
}
