package com.evnemex.photoalbumgallery;

import java.util.LinkedHashMap;

/**
 * The value of a protobuf map field: a LinkedHashMap that can be frozen (isMutable false).
 */
public class ProtoMap extends LinkedHashMap implements ProtoMapField {
    public boolean isMutable = true;

    public ProtoMap() {
    }

    public ProtoMap(java.util.Map map) {
        super(map);
    }
}
