/*
 * Buffers writes in memory and forwards them to a RawSink in batches. Each write method checks
 * that the sink is still open, appends to the shared Buffer2, then calls emitCompleteSegments,
 * which passes only the bytes held in complete segments to the raw sink and keeps the partial
 * tail. emit and flush push every buffered byte, and flush also flushes the raw sink. close writes
 * what remains, closes the raw sink even if that write failed, marks the object closed and
 * rethrows the first error. After that, the write, emit and flush methods throw
 * IllegalStateException.
 */
package com.evnemex.photoalbumgallery;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {

    /**
     * Set only by close and never reset, so once true it stays true.
     */
    public boolean closed;

    /**
     * Downstream destination that receives bytes only from emit, emitCompleteSegments, flush and
     * close; close also closes it.
     */
    public final RawSink sink;

    /**
     * Staging area that every write method appends to; bytes stay here until segments fill or
     * emit, flush or close drains it.
     */
    public final Buffer2 buffer;

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The count is taken before emitting, so it reports bytes accepted into the buffer rather
        // than bytes delivered to the raw sink.
        int write = buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // After the move, emitting may forward all, some or none of these bytes, depending on how
        // many complete segments the buffer now holds.
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    public BufferedSinkImpl(RawSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final Buffer2 getBuffer() {
        // Bytes written straight into the returned buffer skip emitCompleteSegments, so they wait
        // until the next emit, flush or close.
        return buffer;
    }

    @Override
    public final BufferedSink emit() {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buf = buffer;
        // Unlike emitCompleteSegments, this drains the full size, including a partly filled last
        // segment, but it does not flush the raw sink.
        long byteCount = buf.size;
        if (byteCount > 0) {
            sink.write(buf, byteCount);
        }
        return this;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeByte(b);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeShort(s);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buf = buffer;
        // Because only filled segments are sent, small writes such as writeByte accumulate here
        // instead of each causing a raw write.
        long byteCount = buf.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.write(buf, byteCount);
        }
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final long readAllFrom(Source source) {
        long totalBytesRead = 0L;
        while (true) {
            // Requires a SourceImpl, because the cast fails for any other Source; each pass reads
            // up to 8192 bytes into the buffer.
            long read = ((SourceImpl) source).read(buffer, 8192L);
            // -1 marks the end of the source; the total counts bytes read, and a trailing partial
            // segment stays buffered until emit, flush or close.
            if (read == -1) {
                return totalBytesRead;
            }
            totalBytesRead += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long l) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeDecimalLong(l);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeUtf8(beginIndex, endIndex, string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeBytes(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeBytesRange(int offset, byte[] source, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(offset, source, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeHexadecimalLong(long l) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeHexadecimalLong(l);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        RawSink rawSink = sink;
        // Returning early makes a second close a no-op, so the raw sink is written and closed only
        // once.
        if (closed) {
            return;
        }
        // Holds the first failure so that the raw sink is still closed when the final write
        // throws.
        Throwable thrown = null;
        try {
            Buffer2 buf = buffer;
            long byteCount = buf.size;
            if (byteCount > 0) {
                rawSink.write(buf, byteCount);
            }
        } catch (Throwable writeError) {
            thrown = writeError;
        }
        try {
            rawSink.close();
        } catch (Throwable closeError) {
            // When both steps fail, the write error is kept and the close error is dropped.
            if (thrown != null) {
                closeError = thrown;
            }
            thrown = closeError;
        }
        // The object is marked closed even after a failure, so a retried close returns early
        // instead of writing again.
        closed = true;
        if (thrown != null) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buf = buffer;
        long byteCount = buf.size;
        RawSink rawSink = sink;
        if (byteCount > 0) {
            rawSink.write(buf, byteCount);
        }
        // Called even when the buffer was empty, so a flush always reaches the raw sink.
        rawSink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final Timeout timeout() {
        // There is no timeout of its own; the raw sink's timeout is returned.
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so a checked exception leaves close without a
        // throws clause; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
