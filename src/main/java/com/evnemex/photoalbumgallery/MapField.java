package com.evnemex.photoalbumgallery;

import java.util.Map;

/**
 * A protobuf map field value that is copied before a change once it is frozen.
 */
public final class MapField extends ProtoMap {
    public MapField() {
    }

    public MapField(Map map) {
        super(map);
    }

    public final MapField mutableCopy() {
        return isEmpty() ? new MapField() : new MapField(this);
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
