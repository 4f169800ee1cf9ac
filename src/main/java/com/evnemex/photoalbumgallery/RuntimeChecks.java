/*
 * Static bridges to coroutine runtime internals that wrap any undelivered-element failure in the
 * app's runtime exception.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class RuntimeChecks extends KtChecks {

    public static AppRuntimeException callUndeliveredElement(ActionCallback onUndelivered, Object element, UndeliveredElementException previous) {
        UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, previous);
        // When the handler throws, the library returns an UndeliveredElementException, which
        // becomes the cause of a new AppRuntimeException. The result is null only when the library
        // returns null, that is, when the handler succeeded and previous was null.
        return exception == null ? null : (AppRuntimeException) new AppRuntimeException().initCause(exception);
    }

    /**
     * No library function matches this re-entry; its only caller, SuspendWrapper, is never constructed.
     */
    public static Object collectSuspending(Continuation continuation, Object first, Object second) { throw new UnsupportedOperationException("collectSuspending"); }
}
