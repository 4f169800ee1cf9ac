/*
 * Parses a comma-separated language-tag string into a platform LocaleList.
 */
package com.evnemex.photoalbumgallery;

import android.os.LocaleList;

public abstract class LocaleTagParser {
    public static LocaleList toLocaleList(String string) {
        return LocaleList.forLanguageTags(string);
    }
}
