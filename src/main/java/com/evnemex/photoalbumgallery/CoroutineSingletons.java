/*
 * Lists three coroutine state markers and caches their entries in a static field, built once from
 * values().
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum CoroutineSingletons {

    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;

    private static final EnumEntries $ENTRIES = KotlinSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
