/*
 * Static helpers that forward to the Kotlin standard library for null-aware comparison and enum
 * entry lists.
 */
package com.evnemex.photoalbumgallery;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntriesKt;

public class RuntimeHelpers extends KtChecks {

    /**
     * compareValues orders null before any non-null value.
     */
    public static int compare(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static <E extends Enum<E>> EnumEntryList enumEntries(E[] entries) { return new EnumEntryList(EnumEntriesKt.enumEntries(entries)); }
}
