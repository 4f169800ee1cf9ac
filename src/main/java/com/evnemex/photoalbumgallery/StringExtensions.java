package com.evnemex.photoalbumgallery;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers, called from Java with the defaults Kotlin would fill in.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Last index of str in text, searching back from the end, case-sensitive; -1 when absent.
     * The mask only says which arguments were left to their defaults.
     */
    public static int lastIndexOf(CharSequence text, String str, int defaultsMask) {
        return StringsKt.lastIndexOf(text, str, StringsKt.getLastIndex(text), false);
    }
}
