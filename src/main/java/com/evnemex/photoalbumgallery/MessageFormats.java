/*
 * Holds a shared protobuf map-entry prototype.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class MessageFormats {
    /**
     * Keys are strings and values are TypedValue2 messages, each starting from its type's default.
     */
    public static final MapEntryLite DEFAULT_FORMAT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, TypedValue2.getDefaultInstance());
}
