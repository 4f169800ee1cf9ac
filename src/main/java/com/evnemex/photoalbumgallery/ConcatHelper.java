package com.evnemex.photoalbumgallery;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    /**
     * Joins the strings in order; a null argument is added as the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
