/*
 * Decides whether two locales count as the same for matching. Equal locales always match, and
 * locales with different languages never do. A pseudo-locale from pseudoLocales matches only
 * itself. Otherwise the likely script of the first locale, found through ULocaleCompat, decides
 * the result, and the country is compared only when no script is found.
 */
package com.evnemex.photoalbumgallery;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        return locale;
    }

    public static boolean areLocalesEquivalent(Locale first, Locale second) {
        // isPseudo starts true and is cleared only when the scan runs past the end without a
        // match, so after each loop it tells whether the locale is one of pseudoLocales.
        boolean isPseudo = true;
        if (first.equals(second)) {
            return true;
        }
        if (!first.getLanguage().equals(second.getLanguage())) {
            return false;
        }
        Locale[] localeArr = pseudoLocales;
        int length = localeArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                isPseudo = false;
                break;
            } else if (localeArr[i].equals(first)) {
                break;
            } else {
                i++;
            }
        }
        // For example first = en-XA and second = en-US share a language, but first is a
        // pseudo-locale and was not equal to second, so the result is false.
        if (isPseudo) {
            return false;
        }
        isPseudo = true;
        Locale[] localeArr2 = pseudoLocales;
        int length2 = localeArr2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                isPseudo = false;
                break;
            } else if (localeArr2[i2].equals(second)) {
                break;
            } else {
                i2++;
            }
        }
        if (isPseudo) {
            return false;
        }
        String script1 = ULocaleCompat.getScript2(ULocaleCompat.addLikelySubtags(ULocaleCompat.forLocale(first)));
        // Without a likely script, the second locale's script is never checked: an empty first
        // country matches any second country, otherwise the two countries must be equal.
        if (script1.isEmpty()) {
            String country1 = first.getCountry();
            if (country1.isEmpty() || country1.equals(second.getCountry())) {
                return true;
            }
            return false;
        }
        // Once a script is found, countries are ignored, so two locales with the same language and
        // the same likely script are equivalent.
        return script1.equals(ULocaleCompat.getScript2(ULocaleCompat.addLikelySubtags(ULocaleCompat.forLocale(second))));
    }
}
