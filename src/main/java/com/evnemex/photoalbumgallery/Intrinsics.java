/*
 * Static one-line calls into Kotlin stdlib, kotlinx.coroutines flow helpers and Room, plus one
 * comparator, so Java code reaches them as plain static calls.
 */
package com.evnemex.photoalbumgallery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class Intrinsics extends KtChecks {

    /** Orders matching runs of a list diff by their old-list position. */
    public static final java.util.Comparator POSITION_COMPARATOR = (a, b) -> ((DiffOperation) a).startOld - ((DiffOperation) b).startOld;

    /**
     * Throws IndexOutOfBoundsException when toIndex is greater than size.
     */
    public static void checkRangeEnd(int toIndex, int size) { ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }

    /**
     * Splits on \r\n, \n or \r, so a trailing terminator yields an empty last element.
     */
    public static List parseList(String source) { return StringsKt.lines(source); }

    public static Flow createFlow(Function2 block) { return FlowKt.callbackFlow(block); }

    public static Flow flowOn(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }

    public static DataFlow wrapFlow(Flow flow) { return new DataFlow(flow); }

    public static Flow conflate(Flow flow) { return FlowKt.conflate(flow); }

    /**
     * inTransaction is false: the callable runs outside a transaction and runs again whenever one
     * of the named tables is invalidated.
     */
    public static Flow createRoomFlow(RoomDatabase db, String[] tableNames, Callable callable) { return CoroutinesRoom.createFlow(db, false, tableNames, callable); }

    /**
     * With consume true, emitAll on the channel cancels it once emission ends or fails; with false
     * it is read through receiveAsFlow, which leaves the channel open.
     */
    public static Object runSuspendStep(kotlinx.coroutines.flow.FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) { return consume ? FlowKt.emitAll(collector, channel, continuation) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation); }

    /**
     * No library function matches this re-entry; its only caller, ContinuationStateMachine, is never constructed.
     */
    public static Object runSuspending(Object receiver, Continuation continuation) { throw new UnsupportedOperationException("runSuspending"); }
}
