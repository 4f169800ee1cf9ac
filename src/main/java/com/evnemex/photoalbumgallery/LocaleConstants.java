/*
 * Exposes DEFAULT_VALUE, set to 0 in the static initializer, so reading it loads the class.
 */
package com.evnemex.photoalbumgallery;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Locale("", "");
    }
}
