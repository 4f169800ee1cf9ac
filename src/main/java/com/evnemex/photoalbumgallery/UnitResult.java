/*
 * Shared marker value INSTANCE, whose text form is kotlin.Unit.
 */
package com.evnemex.photoalbumgallery;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
