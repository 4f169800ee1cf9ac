/*
 * Writes a value into a ValueWriter, with the type chosen by kind. Kind 0 writes the value as a
 * String, and any other kind writes it as a Boolean.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class ValueEncoder implements Encoder {
    public final int kind;

    /**
     * The kind picks the branch. For example, new ValueEncoder(1) treats every value as a Boolean.
     */
    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                ((ValueWriter) target).writeString(text);
                return;
            default:
                // A value that is not a Boolean causes a ClassCastException here.
                Boolean flag = (Boolean) value;
                ((ValueWriter) target).writeBoolean(flag);
                return;
        }
    }
}
