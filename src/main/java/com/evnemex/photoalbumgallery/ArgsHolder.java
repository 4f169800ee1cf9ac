package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map keyed by class that looks its entries up by class name, so the classes need not be loaded
 * until asked for.
 */
public final class ArgsHolder extends AbstractMap {
    public final ArgumentList byName;

    public ArgsHolder(ArgumentList byName) {
        this.byName = byName;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof Class && this.byName.containsKey(((Class) key).getName());
    }

    @Override
    public final Object get(Object key) {
        return key instanceof Class ? this.byName.get(((Class) key).getName()) : null;
    }

    /**
     * The entries under their class names.
     */
    @Override
    public final Set entrySet() {
        return this.byName.entrySet();
    }
}
