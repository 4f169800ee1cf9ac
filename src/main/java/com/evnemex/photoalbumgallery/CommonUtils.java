/*
 * Static shortcuts to Kotlin equality and to Room's coroutine execution.
 */
package com.evnemex.photoalbumgallery;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * CoroutineBuilders with Room, equality and text helpers.
 */
public class CommonUtils extends CoroutineBuilders {
    /**
     * Null-aware: true when both are null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The false flag runs the callable outside a transaction; the signal lets the query be
     * cancelled.
     */
    public static Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /**
     * The true flag wraps the callable in a transaction; this call takes no cancellation signal.
     */
    public static Object executeTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
