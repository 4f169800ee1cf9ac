package com.evnemex.photoalbumgallery;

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
    public final void write(Buffer2 source, long j) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        // Skipping drains the source, so written bytes are discarded rather than left in the
        // buffer.
        source.skip(j);
    }
}
