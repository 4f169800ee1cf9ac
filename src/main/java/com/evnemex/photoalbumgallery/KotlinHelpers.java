/*
 * KtChecks' checks plus one reader of a bounded integer system property.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.internal.SystemPropsKt;

public class KotlinHelpers extends KtChecks {

    /**
     * Takes default, min, max, then name, reordered for systemProp.
     */
    public static int readSystemProperty(int defaultValue, int minValue, int maxValue, String propertyName) { return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue); }
}
