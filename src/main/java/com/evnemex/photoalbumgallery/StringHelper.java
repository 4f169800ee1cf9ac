/*
 * Exposes Kotlin's endsWith with an ignore-case flag as a static method that Java code can call.
 */
package com.evnemex.photoalbumgallery;

/**
 * Kotlin's String.endsWith(suffix, ignoreCase) for Java callers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
