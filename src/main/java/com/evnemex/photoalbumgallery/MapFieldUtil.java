/*
 * Computes the encoded size of a map field and merges two map fields, both working through
 * MapField and MapEntryLite.
 */
package com.evnemex.photoalbumgallery;

import java.util.Map;

public final class MapFieldUtil {
    /**
     * Each entry costs its tag plus a varint length prefix plus its body. For example, a 1-byte
     * tag and a 5-byte entry add 1 + 1 + 5 = 7. An empty map gives 0.
     */
    public static int computeMapFieldSize(int fieldNumber, Object mapField, Object mapEntry) {
        MapField mapValue = (MapField) mapField;
        MapEntryLite entryLite = (MapEntryLite) mapEntry;
        int size = 0;
        if (!mapValue.isEmpty()) {
            for (Object entry : mapValue.entrySet()) {
                Map.Entry entryValue = (Map.Entry) entry;
                Object key = entryValue.getKey();
                Object value = entryValue.getValue();
                int tagSize = ProtoSizes.computeTagSize(fieldNumber);
                int entrySize = MapEntryLite.computeSize(entryLite.metadata, key, value);
                size += entrySize + tagSize + ProtoSizes.computeVarintSize(entrySize);
            }
        }
        return size;
    }

    /**
     * Returns the first map with the second's entries added. A non-mutable first map is copied
     * before writing. An empty second map returns the first unchanged.
     */
    public static MapField mergeMap(Object mapField1, Object mapField2) {
        MapField otherMapField = (MapField) mapField2;
        MapField mapField = (MapField) mapField1;
        if (!otherMapField.isEmpty()) {
            if (!mapField.isMutable) {
                mapField = mapField.mutableCopy();
            }
            mapField.ensureMutable();
            if (!otherMapField.isEmpty()) {
                mapField.putAll(otherMapField);
                return mapField;
            }
        }
        return mapField;
    }
}
