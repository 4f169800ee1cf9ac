package com.evnemex.photoalbumgallery;

/**
 * Stateless marker value returned by the lambdas; share INSTANCE (also VALUE), which prints as kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
