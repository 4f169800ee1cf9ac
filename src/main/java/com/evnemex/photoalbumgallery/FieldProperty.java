/*
 * A runtime instance of the FieldPropertyType annotation holding one tag number, with equality,
 * hash and text that follow the java.lang.annotation.Annotation contract.
 */
package com.evnemex.photoalbumgallery;

import java.lang.annotation.Annotation;

/**
 * A field's tag number, kept as a FieldPropertyType property.
 */
public final class FieldProperty implements FieldPropertyType {
    private final int tag;

    public FieldProperty(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldPropertyType.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPropertyType && ((FieldPropertyType) o).tag() == this.tag;
    }

    @Override
    public int hashCode() {
        // This is the Annotation hash rule for one int member: (127 × "tag".hashCode()) XOR the
        // value, so it matches a real annotation's hash.
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public String toString() {
        return "@" + FieldPropertyType.class.getName() + "(tag=" + this.tag + ")";
    }
}
