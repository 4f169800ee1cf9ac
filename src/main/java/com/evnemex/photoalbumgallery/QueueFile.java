package com.evnemex.photoalbumgallery;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A file-based, FIFO queue. Writes are synchronous; data will be
 * written to disk before an operation returns. A change to the queue
 * is committed when the header is written.
 */
public final class QueueFile implements Closeable {
    public static final Logger                 LOGGER            = Logger.getLogger(QueueFile.class.getName());

    /** Initial file size in bytes. */
    private static final int                   INITIAL_LENGTH    = 4096;

    /** Length of header in bytes. */
    private static final int                   HEADER_LENGTH     = 16;
    /**
     * The underlying file. Uses a ring buffer to store entries.
     *
     * <pre>
     * Format:
     *   16-byte header:
     *     bytes [0..3]: File length.
     *     bytes [4..7]: Number of elements.
     *     bytes [8..11]: Head element position.
     *     bytes [12..15]: Tail element position.
     * <p></p>
     *   Data blocks:
     *     Each element is prefixed with a data length (4-byte integer)
     *     followed by the actual data.
     * </pre>
     */
    public final RandomAccessFile              file;

    /** Cached file length. */
    public int                                 fileLength;

    /** Buffer for the header. */
    public final byte[]                        header            = new byte[HEADER_LENGTH];

    /**
     * The number of elements in the file. This is stored in the header.
     */
    public int                                 elementCount;

    /**
     * Pointer to first (or eldest) element.
     */
    public ItemRange                           first;

    /**
     * Pointer to last (or newest) element.
     */
    public ItemRange                           last;

    /**
     * Constructs a new queue backed by the given file.
     *
     * @param file the file to back this queue.
     *
     * @throws IOException If an I/O error occurs.
     */
    @SuppressWarnings("resource")
    public QueueFile(File file) throws IOException {
        // A missing file is created holding an empty-queue header: length 4096, zero elements, and
        // head and tail at 0, which readElement treats as no element.
        if (!file.exists()) {
            // Use a temp file so we don't leave a partially-initialized file.
            File tempFile = new File(file.getPath() + ".tmp");
            // Mode "rwd" makes every content write reach storage before the call returns, which is
            // what lets a header write act as the commit point.
            RandomAccessFile raf = new RandomAccessFile(tempFile, "rwd");
            try {
                raf.setLength(INITIAL_LENGTH);
                raf.seek(0);
                byte[] headerBuffer = new byte[HEADER_LENGTH];
                int[] params = {
                    INITIAL_LENGTH,
                    0,
                    0,
                    0
                };
                // Each header field is stored big-endian in four bytes; readInt decodes the same
                // layout.
                int headerPos = 0;
                for (int param : params) {
                    headerBuffer[headerPos] = (byte) (param >> 24);
                    headerBuffer[headerPos + 1] = (byte) (param >> 16);
                    headerBuffer[headerPos + 2] = (byte) (param >> 8);
                    headerBuffer[headerPos + 3] = (byte) param;
                    headerPos += 4;
                }
                raf.write(headerBuffer);
            } finally {
                raf.close();
            }

            // Renaming only after the header is written means the target path is either absent or
            // holds a complete header.
            if (!tempFile.renameTo(file)) {
                throw new IOException("Rename failed!");
            }
        }

        this.file = new RandomAccessFile(file, "rwd");
        try {
            this.file.seek(0);
            this.file.readFully(header);
            fileLength = readInt(0, header);
            // A header claiming more bytes than the file holds means the data is incomplete, so
            // opening fails instead of reading past the end.
            if (fileLength > this.file.length()) {
                throw new IOException("File is truncated. Expected length: " + fileLength + ", Actual length: "
                        + this.file.length());
            }
            elementCount = readInt(4, header);
            int firstOffset = readInt(8, header);
            int lastOffset = readInt(12, header);
            // Zero offsets, as in an empty queue, yield ItemRange.EMPTY without reading the file.
            first = readElement(firstOffset);
            last = readElement(lastOffset);
        } catch (IOException e) {
            this.file.close();
            throw e;
        }
    }

    /**
     * Decodes a big-endian int; masking with 0xff stops negative bytes from sign-extending. Bytes
     * 00 00 10 00 give 4096.
     */
    public static int readInt(int offset, byte[] buffer) {
        return ((buffer[offset] & 0xff) << 24) + ((buffer[offset + 1] & 0xff) << 16) + ((buffer[offset + 2] & 0xff) <<
                8) + (buffer[offset + 3] & 0xff);
    }

    /**
     * Wraps the position if it exceeds the end of the file.
     */
    public final int wrapPosition(int position) {
        // Handles a single wrap only. With fileLength 4096, position 4100 maps to 16 + 4100 - 4096
        // = 20, just past the header.
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    /**
     * Reads a {@link ItemRange} from the file at position {@code position}.
     */
    public final ItemRange readElement(int position) throws IOException {
        // Position 0 marks no element: the header occupies bytes 0 to 15, so no element ever
        // starts there.
        if (position == 0)
            return ItemRange.EMPTY;
        byte[] buffer = new byte[4];
        readAt(position, buffer, 0, 4);
        return new ItemRange(position, readInt(0, buffer));
    }

    /**
     * Writes the header. The arguments contain the updated values; the
     * caller updates the member fields after this call succeeds.
     */
    public final void writeHeader(int fileLength, int elementCount, int firstPosition, int lastPosition) throws IOException {
        int offset = 0;
        int[] elements = {
            fileLength,
            elementCount,
            firstPosition,
            lastPosition
        };
        for (int element : elements) {
            header[offset] = (byte) (element >> 24);
            header[offset + 1] = (byte) (element >> 16);
            header[offset + 2] = (byte) (element >> 8);
            header[offset + 3] = (byte) element;
            offset += 4;
        }
        file.seek(0);
        file.write(header);
    }

    /**
     * Returns the number of used bytes.
     */
    public final int usedBytes() {
        // Counts the header plus each element's 4-byte length prefix and data. Contiguous: first
        // 16, last 40 with length 10 gives 24 + 14 + 16 = 54. Wrapped, file 4096: first 4000, last
        // 100 with length 20 gives 100 + 24 + 96 = 220.
        if (elementCount == 0)
            return HEADER_LENGTH;

        if (last.position >= first.position) {
            // Contiguous queue.
            return (last.position - first.position)   // all but last entry
                    + 4 + last.length                 // last entry
                    + HEADER_LENGTH;                  // header
        } else {
            // tail < head. The queue wraps.
            return last.position                      // buffer front + header
                    + 4 + last.length                 // last entry
                    + fileLength - first.position;    // buffer end
        }
    }

    /**
     * Enqueues the given element at the tail of the queue.
     *
     * @param data the data to add.
     *
     * @throws IOException If an I/O error occurs.
     */
    public final void add(byte[] data) throws IOException {
        int count = data.length;
        synchronized(this){
            if ((0 | count) < 0 || count > data.length - 0) {
                throw new IndexOutOfBoundsException();
            }
            boolean empty;
            
            // Growing happens first because it can move the last element, and the new element's
            // position is computed from that element afterwards.
            ensureCapacity(count);
            synchronized (this) {
                empty = elementCount == 0;
            }
            // Insert a new element after the current last element.
            int position = empty ? HEADER_LENGTH : wrapPosition(last.position + 4 + last.length);
            ItemRange newLast = new ItemRange(position, count);

            // Write length.
            byte[] buffer = header;
            // The header array doubles as scratch space for the length prefix; writeHeader refills
            // it before writing.
            buffer[0] = (byte) (count >> 24);
            buffer[1] = (byte) (count >> 16);
            buffer[2] = (byte) (count >> 8);
            buffer[3] = (byte) count;
            // Both the prefix and the data go through writeAt, so either may be split across the
            // end of the file and continue at byte 16.
            writeAt(position, buffer, 4);
            // Write data.
            writeAt(position + 4, data, count);

            // Commit the addition. If was empty, first == last.
            int firstPosition = empty ? position : first.position;

            // Data is written before the header, so an interrupted add leaves the old header in
            // place and the new bytes are ignored. Fields change only after the header write
            // succeeds.
            writeHeader(fileLength, elementCount + 1, firstPosition, position);
            last = newLast;
            elementCount++;
            if (empty)
                first = newLast;
        }
    }

    /**
     * Ensures that the file has room for an element of
     * {@code additionalCapacity} bytes, doubling its length as needed.
     */
    public final void ensureCapacity(int additionalCapacity) throws IOException {
        // Each element needs 4 bytes for its length prefix on top of its data.
        int requiredCapacity = additionalCapacity + 4;
        int remainingCapacity = fileLength - usedBytes();
        if (remainingCapacity >= requiredCapacity)
            return;
        // Example: length 4096 with 96 bytes free and 204 needed. One pass adds 4096 free bytes
        // and doubles the length to 8192, and 4192 free bytes is enough.
        int previousLength = fileLength;
        // Double the length until we can fit the additional capacity.
        do {
            remainingCapacity += previousLength;
            previousLength = previousLength << 1;
        } while (remainingCapacity < requiredCapacity);
        // The file is extended and forced to storage before any header records the new length, so
        // the header never claims bytes the file lacks.
        file.setLength(previousLength);
        file.getChannel().force(true);
        // If the data wraps, copy the part at the front of the buffer behind the old end.
        int endOfLastElement = wrapPosition(last.position + 4 + last.length);
        // When the ring wraps, the bytes at the front after the header are copied past the old end
        // so the elements keep running on in the larger file.
        if (endOfLastElement < first.position) {
            FileChannel channel = file.getChannel();
            channel.position(fileLength);
            int count = endOfLastElement - 4;
            if (channel.transferTo(HEADER_LENGTH, count, channel) != count) {
                throw new AssertionError("Copied insufficient number of bytes!");
            }
        }
        int newPosition = last.position;
        if (last.position < first.position) {
            // The tail element moved with the copied front segment. File 4096 and last at 100
            // gives 4096 + 100 - 16 = 4180.
            newPosition = fileLength + last.position - HEADER_LENGTH;
            writeHeader(previousLength, elementCount, first.position, newPosition);
            last = new ItemRange(newPosition, last.length);
        } else {
            writeHeader(previousLength, elementCount, first.position, newPosition);
        }
        // Set only after the header write, so a failure keeps the old length cached.
        fileLength = previousLength;
    }

    /**
     * Writes count bytes from buffer to position in file. Automatically wraps
     * write if position is near the end of the file.
     */
    public final void writeAt(int position, byte[] buffer, int count) throws IOException {
        // With fileLength 4096, writing 10 bytes at 4090 puts 6 bytes at 4090 and the remaining 4
        // at 16.
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.write(buffer, 0, count);
        } else {
            // The write overlaps the EOF.
            // # of bytes to write before the EOF.
            int beforeEof = fileLength - position;
            // Write the bytes that fit before the EOF.
            file.seek(position);
            file.write(buffer, 0, beforeEof);
            // Wrap and write the remaining bytes.
            file.seek(HEADER_LENGTH);
            file.write(buffer, 0 + beforeEof, count - beforeEof);
        }
    }

    /** Closes the underlying file. */
    @Override
    public final synchronized void close() throws IOException {
        // Synchronized so closing cannot interleave with add or remove, which hold the same lock.
        file.close();
    }

    /**
     * Removes the eldest element.
     *
     * @throws NoSuchElementException if the queue is empty.
     */
    public final void remove() throws IOException {
        synchronized(this){
            boolean isEmpty;
            synchronized(this){
                isEmpty = elementCount == 0;
            }
            if (isEmpty) {
                throw new NoSuchElementException();
            }
            if (elementCount == 1) {
                synchronized(this){
                    // The header is reset to the initial length before the file shrinks, so it
                    // never claims more bytes than the file holds, even if truncation is
                    // interrupted.
                    writeHeader(INITIAL_LENGTH, 0, 0, 0);
                    elementCount = 0;
                    first = ItemRange.EMPTY;
                    last = ItemRange.EMPTY;
                    if (fileLength > INITIAL_LENGTH) {
                        file.setLength(INITIAL_LENGTH);
                        file.getChannel().force(true);
                    }
                    fileLength = INITIAL_LENGTH;
                }
            } else {
                // The next element starts after the current first element's 4-byte prefix and
                // data, wrapped past the end if needed.
                int newFirstPosition = wrapPosition(first.position + 4 + first.length);
                readAt(newFirstPosition, header, 0, 4);
                int length = readInt(0, header);
                // The removed element's bytes stay in the file; dropping it from the header is
                // enough.
                writeHeader(fileLength, elementCount - 1, newFirstPosition, last.position);
                elementCount--;
                first = new ItemRange(newFirstPosition, length);
            }
        }
    }

    /**
     * Reads count bytes into buffer from file. Wraps if necessary.
     */
    public final void readAt(int position, byte[] buffer, int offset, int count) throws IOException {
        // Mirrors writeAt: a read that crosses the end continues at byte 16, just after the
        // header.
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, count);
        } else {
            // The read overlaps the EOF.
            // # of bytes to read before the EOF.
            int beforeEof = fileLength - position;
            // Read the bytes that fit before the EOF.
            file.seek(position);
            file.readFully(buffer, offset, beforeEof);
            // Wrap and read the remaining bytes.
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + beforeEof, count - beforeEof);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(QueueFile.class.getSimpleName()).append('[').append("fileLength=").append(fileLength).append(", ").append("size=").append(elementCount).
                append(", ").append("first=").append(first).append(", ").append("last=").append(last).append(", ").append("element lengths=[");
        try {
            synchronized (this) {
                // Walks the elements from the head, finding each one after the previous prefix and
                // data. A read error is logged and the list is still closed.
                int position = first.position;
                boolean isFirstElement = true;
                for (int entryNumber = 0; entryNumber < elementCount; entryNumber++) {
                    ItemRange current = readElement(position);
                    new ElementReader(this, current);
                    int length = current.length;
                    if (isFirstElement) {
                        isFirstElement = false;
                    } else {
                        builder.append(", ");
                    }
                    builder.append(length);
                    position = wrapPosition(current.position + 4 + current.length);
                }
            }
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "read error", e);
        }
        builder.append("]]");
        return builder.toString();
    }
}
