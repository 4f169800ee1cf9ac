/*
 * Computes the serialized byte size of a map field and marks a map read-only; both methods take
 * untyped objects and cast them, so callers must pass a ProtoMap and, for sizing, a MapEntrySizer.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.Map;

public final class MapHelper {
    public static int computeMapSize(int fieldNumber, Object mapObject, Object sizerObject) {
        ProtoMap map = (ProtoMap) mapObject;
        MapEntrySizer mapEntrySizer = (MapEntrySizer) sizerObject;
        // An empty map adds no bytes, not even a tag.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator it = map.entrySet().iterator();
        int size = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = CodedOutput.computeTagSize(fieldNumber);
            int computeEntrySize = MapEntrySizer.computeEntrySize(mapEntrySizer.entryDefinition, key, value);
            // each entry is written as tag, length prefix and the entry itself
            size += CodedOutput.computeUInt32SizeNoTag(computeEntrySize) + computeEntrySize + tagSize;
        }
        return size;
    }

    /**
     * Only clears the flag; the entries themselves are left as they are.
     */
    public static void makeImmutable(Object mapObject) {
        ((ProtoMap) mapObject).isMutable = false;
    }
}
