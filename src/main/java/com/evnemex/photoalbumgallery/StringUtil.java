/*
 * Static wrappers over kotlin.text functions and StringBuilder, so Java callers get the Kotlin
 * string operations with an explicit ignore-case flag.
 */
package com.evnemex.photoalbumgallery;

import kotlin.text.StringsKt;

/**
 * Static string helpers; each calls the Kotlin text library or StringBuilder.
 */
public class StringUtil {
    public static StringBuilder builder(String start) { return new StringBuilder(start); }

    /**
     * Appends the int as decimal text between the two strings; builderOf("img", 3, ".jpg") gives a
     * builder holding "img3.jpg".
     */
    public static StringBuilder builderOf(String start, int value, String end) { return new StringBuilder(start).append(value).append(end); }

    public static String concat(String first, String second, String third) { return first + second + third; }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    /**
     * The null check comes first because StringsKt.isBlank takes a non-null text; null, "" and "
     * " all give true.
     */
    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** The third argument is the default-argument mask: the last index of string in the whole text. */
    public static int lastIndexOf(CharSequence text, String string, int mask) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }

    /**
     * Returns text unchanged when it does not end with suffix; removeSuffix("a.jpg", ".jpg") gives
     * "a".
     */
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    /**
     * Strips leading and trailing characters that Kotlin counts as whitespace and keeps the inner
     * ones.
     */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
