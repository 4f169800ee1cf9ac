package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (CollectionsKt) under another name.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new ArrayList with the same elements. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The first n elements, or all of them when there are fewer. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** The elements followed by element. */
    public static List concat(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }
}
