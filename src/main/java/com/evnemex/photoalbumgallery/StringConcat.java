package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string-template concatenation under the name ReminderFragment uses.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
