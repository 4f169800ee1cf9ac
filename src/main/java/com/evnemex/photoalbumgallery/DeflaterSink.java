/*
 * Compresses bytes with a java.util.zip Deflater and writes the output into the segments of a
 * buffered sink over the given Buffer2. write feeds the deflater straight from the source's head
 * segments and drains it after each one. flush forces a sync flush. close finishes the stream,
 * ends the deflater and closes the sink, and the closed flag makes any later close do nothing.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements RawSink {
    public final BufferedSink bufferedSink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        this.bufferedSink = ComparatorHolder.buffer(sink);
        this.deflater = deflater;
    }

    /**
     * Drains the deflater into the sink's buffer and stops only once the deflater reports it needs
     * input. With syncFlush true, SYNC_FLUSH forces out pending output up to a byte boundary.
     */
    public final void deflate(boolean syncFlush) {
        BufferedSink sink = bufferedSink;
        Buffer2 buffer = sink.getBuffer();
        while (true) {
            // Gets a tail segment with room for at least one byte; output is written from its
            // limit up to the 8192-byte segment end.
            Segment segment = buffer.writableSegment(1);
            int deflated;
            try {
                if (syncFlush) {
                    deflated = deflater.deflate(
                            segment.data, segment.limit, 8192 - segment.limit,
                            Deflater.SYNC_FLUSH);
                } else {
                    deflated = deflater.deflate(
                            segment.data, segment.limit, 8192 - segment.limit);
                }
            } catch (NullPointerException npe) {
                // An ended Deflater throws NullPointerException; it is rethrown as an IOException
                // without being declared.
                throw sneakyThrow(new IOException("Deflater already closed", npe));
            }

            // The new bytes grow both the segment limit and the buffer size before emit passes
            // them on.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += deflated;
                sink.emit();
            } else if (deflater.needsInput()) {
                if (segment.pos == segment.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        ComparatorHolder.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            // Share bytes from the head segment of 'source' with the deflater.
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            // Takes at most the head segment's readable bytes per pass; e.g. byteCount 10000 with
            // 8192 readable bytes in the head deflates 8192 now and the remaining 1808 from the
            // next head.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);
            // Deflate those bytes into sink.
            deflate(false /* let the deflater decide when to sync */);
            // Mark those bytes as read.
            source.size -= toDeflate;
            // deflate returns only when the deflater needs input, so the whole slice has been
            // consumed and the head can be advanced and recycled.
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= toDeflate;
        }
    }

    @Override
    public void flush() {
        deflate(true);
        bufferedSink.flush();
    }

    @Override
    public void close() {
        if (closed) return;

        // Keeps the first failure so that end and the sink close still run; later failures are
        // dropped.
        Throwable thrown = null;
        try {
            // finish followed by deflate writes out the remaining compressed data and the end of
            // the stream.
            deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            bufferedSink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        // Set even after a failure, so a repeated close does not touch the ended deflater again.
        closed = true;

        if (thrown != null) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return bufferedSink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + bufferedSink + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
