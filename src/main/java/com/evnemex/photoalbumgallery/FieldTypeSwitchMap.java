package com.evnemex.photoalbumgallery;

import com.google.protobuf.WireFormat.FieldType;

/**
 * The case numbers MapEntrySizer switches on, one per protobuf field type: 1 double, 2 float,
 * 3-4 int64/uint64, 5 int32, 6 fixed64, 7 fixed32, 8 bool, 9 group, 10 message, 11 string,
 * 12 bytes, 13 uint32, 14 sfixed32, 15 sfixed64, 16 sint32, 17 sint64, 18 enum.
 */
public final class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$FieldType = new int[FieldType.values().length];

    static {
        FieldType[] order = {FieldType.DOUBLE, FieldType.FLOAT, FieldType.INT64, FieldType.UINT64, FieldType.INT32,
                FieldType.FIXED64, FieldType.FIXED32, FieldType.BOOL, FieldType.GROUP, FieldType.MESSAGE, FieldType.STRING,
                FieldType.BYTES, FieldType.UINT32, FieldType.SFIXED32, FieldType.SFIXED64, FieldType.SINT32, FieldType.SINT64,
                FieldType.ENUM};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$evnemex$photoalbumgallery$FieldType[order[i].ordinal()] = i + 1;
        }
    }

    private FieldTypeSwitchMap() {
    }
}
