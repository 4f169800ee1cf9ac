/*
 * Static helpers that read a Configuration's LocaleList and set it from a LocaleListHolder.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListHolder localeListHolder) {
        // The holder's unwrapped value must be a LocaleList, or the cast throws
        // ClassCastException.
        configuration.setLocales((LocaleList) localeListHolder.impl.unwrap());
    }
}
