package com.evnemex.photoalbumgallery;

import com.google.protobuf.WireFormat.FieldType;

/**
 * protobuf's wire field types under the name the map-entry defaults use.
 */
public final class WireFieldType {
    public static final FieldType STRING = FieldType.STRING;

    private WireFieldType() {
    }
}
