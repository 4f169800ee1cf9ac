package com.evnemex.photoalbumgallery;

import com.google.protobuf.WireFormat.FieldType;

/**
 * The field types and defaults of a protobuf map entry: the key is field 1, the value field 2.
 */
public final class EntryMetadata implements MapEntryMetadata {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;
    public final int flags;

    public EntryMetadata(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue, int flags) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }
}
