/*
 * Static wrappers around Kotlin and JDK collection functions, some pairs doing the same thing
 * under two names (toMutableList and toArrayList, take and takeFirst).
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers under the names the Java callers use.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static List copyOf(Collection collection) {
        // The result is a mutable list, so callers may add to it without touching the source
        // collection.
        return CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List chunked(Iterable iterable, int size) {
        // Splits into lists of size items with a shorter last one: five items with size 2 give
        // lists of 2, 2 and 1.
        return CollectionsKt.chunked(iterable, size);
    }
}
