/*
 * Contract for reading protocol-buffer values from an input. Scalar readers return the next value
 * in a named encoding. List readers append into a List supplied by the caller. Message and group
 * readers decode nested data with a ProtoSchema and an extension registry, and readMap fills a
 * passed map. getFieldNumber and getTag report the current field position.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.util.List;

public abstract interface ProtoReader {

    public abstract long readUInt64() throws IOException;

    /**
     * The numeric, bool and enum list readers declare no checked exception, whereas the string,
     * bytes, message and group list readers may throw IOException.
     */
    public abstract void readDoubleList(List list);

    public abstract long readInt64() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract void readFloatList(List list);

    public abstract void readUInt64List(List list);

    public abstract void readInt64List(List list);

    public abstract int getFieldNumber() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract void readInt32List(List list);

    public abstract int readInt32() throws IOException;

    public abstract void readFixed64List(List list);

    public abstract void readFixed32List(List list);

    public abstract void readBoolList(List list);

    /**
     * readMessage and readGroup return the decoded value as Object, so callers must cast the
     * result.
     */
    public abstract Object readMessage(ProtoSchema schema, ProtoExtensionRegistry extensionRegistry) throws IOException;

    public abstract void readUInt32List(List list);

    public abstract int readFixed32() throws IOException;

    public abstract void readMessageList(List list, ProtoSchema schema, ProtoExtensionRegistry extensionRegistry) throws IOException;

    public abstract void readEnumList(List list);

    public abstract String readString() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract void readGroupList(List list, ProtoSchema schema, ProtoExtensionRegistry extensionRegistry) throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract void readSFixed32List(List list);

    public abstract void readStringList(List list) throws IOException;

    public abstract int readEnum() throws IOException;

    /**
     * These variants add the UTF-8 requirement to readStringList and readString.
     */
    public abstract void readStringListRequireUtf8(List list) throws IOException;

    public abstract void readSFixed64List(List list);

    public abstract ProtoBytes readBytes() throws IOException;

    public abstract int readSFixed32() throws IOException;

    /**
     * The signed-varint readers are kept apart from readInt32 and readInt64, matching protobuf's
     * distinct sint and int field types.
     */
    public abstract int readSInt32() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract void readBytesList(List list) throws IOException;

    public abstract void readSInt32List(List list);

    public abstract long readSInt64() throws IOException;

    public abstract void readSInt64List(List list);

    /**
     * Returns nothing, so decoded entries go into the ProtoMapField passed in.
     */
    public abstract void readMap(ProtoMapField map, MapEntryMetadata metadata, ProtoExtensionRegistry extensionRegistry) throws IOException;

    public abstract Object readGroup(ProtoSchema schema, ProtoExtensionRegistry extensionRegistry) throws IOException;

    /**
     * Unlike getFieldNumber, getTag declares no IOException.
     */
    public abstract int getTag();

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

}
