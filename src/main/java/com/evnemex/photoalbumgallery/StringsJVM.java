/*
 * Replaces every occurrence of oldValue in text with newValue, case sensitive, through Kotlin's
 * replace.
 */
package com.evnemex.photoalbumgallery;

import kotlin.text.StringsKt;

public final class StringsJVM {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
