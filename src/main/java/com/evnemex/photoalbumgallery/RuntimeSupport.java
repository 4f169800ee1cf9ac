/*
 * Forwards to RuntimeChecks under the coroutine library's own function name, so both entry points
 * give the same result for the same arguments.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.internal.UndeliveredElementException;

public class RuntimeSupport extends KtChecks {

    public static AppRuntimeException callUndeliveredElementCatchingException(ActionCallback onUndelivered, Object element, UndeliveredElementException previous) {
        return RuntimeChecks.callUndeliveredElement(onUndelivered, element, previous);
    }
}
