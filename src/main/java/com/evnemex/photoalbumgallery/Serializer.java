/*
 * Encodes objects as protobuf wire bytes. write picks the object's encoder by exact class, and a
 * MessageWriter, one per message, acts as the context the encoder adds fields to. writeField
 * chooses the wire form from the value's runtime type. Nested messages, map entries and objects
 * with their own encoder are written to a buffer by a fresh MessageWriter, so their length can go
 * first.
 */
package com.evnemex.photoalbumgallery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an object as protobuf bytes with the encoder registered for its class, or the fallback
 * encoder when none is. Field numbers follow the order in which an encoder adds its fields, from 1
 * in each message. Null, zero, false and empty values are left out.
 */
public final class Serializer implements DocumentWriter {
    /** Writes a map entry as its key and value fields. */
    public static final MapEntryEncoder entryEncoder = new MapEntryEncoder(1);

    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public Serializer(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final void write(Object object, OutputStream out) throws IOException {
        if (object == null) {
            return;
        }
        new MessageWriter(out).writeMessage(object, this.objectEncoders.get(object.getClass()));
    }

    /**
     * Writes the fields of one message to its stream.
     */
    final class MessageWriter implements ObjectEncoderContext, ValueWriter {
        private final OutputStream out;
        /**
         * Counts add calls and is also the number of the next field, so an omitted null or zero
         * value still uses up its number and later fields keep theirs.
         */
        private int fieldCount;
        /**
         * Field number that writeString and writeBoolean write to while a value encoder runs for
         * the current field.
         */
        private int valueField;

        MessageWriter(OutputStream out) {
            this.out = out;
        }

        final void writeMessage(Object object, Object encoder) throws IOException {
            ObjectEncoder objectEncoder = encoder != null ? (ObjectEncoder) encoder : fallbackEncoder;
            objectEncoder.encode(object, this);
        }

        @Override
        public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
            this.fieldCount++;
            writeField(this.fieldCount, value);
            return this;
        }

        @Override
        public final ValueWriter writeString(String value) throws IOException {
            writeField(this.valueField, value);
            return this;
        }

        @Override
        public final ValueWriter writeBoolean(boolean value) throws IOException {
            writeField(this.valueField, value);
            return this;
        }

        private void writeField(int number, Object value) throws IOException {
            if (value == null) {
                return;
            }
            if (value instanceof CharSequence) {
                String text = value.toString();
                if (text.length() != 0) {
                    writeBytes(number, text.getBytes(MapKeys.CHARSET));
                }
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (bytes.length != 0) {
                    writeBytes(number, bytes);
                }
            } else if (value instanceof Collection) {
                // Each element becomes its own field with the same number, one after another.
                for (Object element : (Collection) value) {
                    writeField(number, element);
                }
            } else if (value instanceof Map) {
                for (Object entry : ((Map) value).entrySet()) {
                    writeNested(number, entry, entryEncoder);
                }
            } else if (value instanceof Double) {
                double d = (Double) value;
                // Wire type 1 holds the 8 raw bytes, low byte first; -0.0 compares equal to 0 and
                // is omitted.
                if (d != 0) {
                    writeTag(number, 1);
                    writeFixed(Double.doubleToRawLongBits(d), 8);
                }
            } else if (value instanceof Float) {
                float f = (Float) value;
                if (f != 0) {
                    writeTag(number, 5);
                    writeFixed(Float.floatToRawIntBits(f), 4);
                }
            } else if (value instanceof Number) {
                // longValue sign-extends, so a negative int such as -1 takes ten varint bytes.
                writeVarintField(number, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                writeVarintField(number, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Enum) {
                // An enum constant with ordinal 0 is omitted like any other zero.
                writeVarintField(number, ((Enum) value).ordinal());
            } else if (valueEncoders.get(value.getClass()) != null) {
                // valueField is saved and restored so that a value encoder nested inside another
                // writes into its own field number.
                int previous = this.valueField;
                this.valueField = number;
                ((Encoder) valueEncoders.get(value.getClass())).encode(value, this);
                this.valueField = previous;
            } else {
                writeNested(number, value, objectEncoders.get(value.getClass()));
            }
        }

        private void writeNested(int number, Object value, Object encoder) throws IOException {
            // The nested message goes to a buffer first because its byte length must be written
            // before it; an empty result writes nothing.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            new MessageWriter(buffer).writeMessage(value, encoder);
            if (buffer.size() != 0) {
                writeBytes(number, buffer.toByteArray());
            }
        }

        private void writeVarintField(int number, long value) throws IOException {
            if (value != 0) {
                writeTag(number, 0);
                writeVarint(value);
            }
        }

        private void writeBytes(int number, byte[] bytes) throws IOException {
            writeTag(number, 2);
            writeVarint(bytes.length);
            this.out.write(bytes);
        }

        private void writeTag(int number, int wireType) throws IOException {
            // For example, field 1 with wire type 2 gives tag 0x0A.
            writeVarint((number << 3) | wireType);
        }

        private void writeVarint(long value) throws IOException {
            // Seven bits go out per byte, lowest first, with the top bit set on all but the last:
            // 300 is written as 0xAC 0x02. The unsigned shift lets negative values end after ten
            // bytes.
            while ((value & ~0x7FL) != 0) {
                this.out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            this.out.write((int) value);
        }

        private void writeFixed(long value, int size) throws IOException {
            for (int i = 0; i < size; i++) {
                this.out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }
    }
}
