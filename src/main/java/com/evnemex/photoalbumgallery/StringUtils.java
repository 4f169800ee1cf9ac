package com.evnemex.photoalbumgallery;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Kotlin string helpers as the code calls them; each delegates to kotlin.text. The trailing int of
 * the "$default" forms is the mask of arguments left at their default.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isEmpty(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static int indexOfAnyChar(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOfString(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, needle, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
        return indexOfString(text, needle, startIndex, ignoreCase, defaults);
    }

    /** Compares length chars of candidate from thisOffset with text from otherOffset. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String candidate, String text, boolean ignoreCase) {
        return StringsKt.regionMatches(candidate, thisOffset, text, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatches(CharSequence candidate, int thisOffset, CharSequence text, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(candidate, thisOffset, text, otherOffset, length, ignoreCase);
    }

    /** Last index of needle searching back from the end of the text, case sensitive. */
    public static int lastIndexOf(CharSequence text, String needle, int defaults) {
        return StringsKt.lastIndexOf(text, needle, StringsKt.getLastIndex(text), false);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
