package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.internal.SystemPropsKt;

public class RuntimeUtils extends KtChecks {

    /**
     * Bits 4 and 8 of defaults leave out minValue and maxValue, which then default to 1 and Integer.MAX_VALUE.
     */
    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue, int defaults) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, (defaults & 4) != 0 ? 1 : minValue, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }
}
