/*
 * Declares a buffered byte reader that is both a `Source` and a NIO `ReadableByteChannel` and
 * exposes its backing okio `Buffer`. It offers peeking, byte searching, option selection and typed
 * reads. Several reads declare `EOFException` for input that runs short.
 */
package com.evnemex.photoalbumgallery;

import okio.Buffer;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    long indexOfBytes(ByteSequence bytes);

    long indexOfByteString(ByteSequence bytes);

    SourceStream peek();

    Buffer peekBuffer();

    boolean rangeEquals(long j, ByteSequence byteString);

    byte[] readByteArray();

    ByteSequence readByteString(long j) throws EOFException;

    byte readByte();

    void readFully(byte[] bArr) throws EOFException;

    long readHexLong() throws EOFException;

    int readInt();

    void readInto(Buffer sink, long j) throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    ByteSequence readByteString() throws EOFException;

    /**
     * Reports through its boolean result whether `j` bytes can be made available, whereas
     * `require` below returns nothing.
     */
    boolean request(long j);

    void require(long byteCount);

    long readAll(Buffer sink);

    int select(SelectOptions options);

    long readDecimalLong() throws EOFException;

    void skip(long j) throws EOFException;

    PeekSource peekSource();
}
