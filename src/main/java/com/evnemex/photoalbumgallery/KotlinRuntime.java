/*
 * KtChecks plus three marker symbols of job completion and a forwarder to the flow library's
 * emitAll.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.Symbol;

public class KotlinRuntime extends KtChecks {

    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    /**
     * Taken from the library, so it is the same object the library's own completion code uses.
     */
    public static final Symbol COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    /**
     * Returns COROUTINE_SUSPENDED when collecting suspends, as suspend calls made from Java do.
     */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
}
