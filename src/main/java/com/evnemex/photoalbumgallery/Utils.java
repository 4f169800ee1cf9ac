/*
 * Appends an int and then a suffix to the caller's builder and returns the builder's whole text.
 */
package com.evnemex.photoalbumgallery;

public final class Utils {
    private Utils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
