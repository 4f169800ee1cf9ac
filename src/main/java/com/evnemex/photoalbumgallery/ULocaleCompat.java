/*
 * Static wrappers around android.icu.util.ULocale that convert a Locale, add likely subtags and
 * read the script. The Object overloads cast their argument and throw ClassCastException for any
 * other type.
 */
package com.evnemex.photoalbumgallery;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleCompat {
    public static ULocale addLikelySubtags(Object obj) {
        return ULocale.addLikelySubtags((ULocale) obj);
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript(Object obj) {
        return ((ULocale) obj).getScript();
    }

    public static String getScript2(ULocale locale) {
        return locale.getScript();
    }
}
