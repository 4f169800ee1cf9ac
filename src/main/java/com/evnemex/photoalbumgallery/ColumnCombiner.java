package com.evnemex.photoalbumgallery;

import java.util.Arrays;
import java.util.List;

/**
 * Combines seven providers into one: get yields their values in slot order (db, insertion, primary, scratch,
 * deletion, child, padding).
 */
public final class ColumnCombiner implements ObjectSupplier {
    public final ObjectProvider[] providers;

    public ColumnCombiner(ObjectProvider db, ObjectProvider insertion, ObjectProvider primary, ObjectProvider scratch,
                          ObjectProvider deletion, ObjectProvider child, ObjectProvider padding) {
        this.providers = new ObjectProvider[] {db, insertion, primary, scratch, deletion, child, padding};
    }

    @Override
    public final Object get() {
        Object[] values = new Object[this.providers.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.providers[i].get();
        }
        List<Object> combined = Arrays.asList(values);
        return combined;
    }
}
