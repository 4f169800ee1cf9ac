package com.evnemex.photoalbumgallery;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends MutableList implements RandomAccess, Marker5 {
    /** New capacity for a full list of size elements (CapacityUtils.growCapacity). */
    public static int newCapacity(int size, int numerator, int denominator, int extra) {
        return CapacityUtils.growCapacity(size, numerator, denominator, extra);
    }
}
