package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

public class KtHelpers extends KtChecks {

    /**
     * No library function matches this re-entry; its only caller, SuspendContinuation7, is never constructed.
     */
    public static Object invokeSuspendDelegate(Object first, Object second, Continuation continuation) { throw new UnsupportedOperationException("invokeSuspendDelegate"); }
}
