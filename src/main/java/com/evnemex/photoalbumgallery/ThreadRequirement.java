/*
 * Nine singleton, zero-argument functions that report thread-rule violations. invoke on ordinals 0
 * to 2 builds a message naming the current thread; ordinals 3 to 8 return Unit and do nothing
 * else.
 */
package com.evnemex.photoalbumgallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreadRequirement extends Lambda implements Function0 {
    public static final ThreadRequirement BACKGROUND = new ThreadRequirement(0);
    public static final ThreadRequirement BLOCKING = new ThreadRequirement(1);
    public static final ThreadRequirement NOT_MAIN = new ThreadRequirement(2);
    public static final ThreadRequirement THREAD_CHECK_3 = new ThreadRequirement(3);
    public static final ThreadRequirement THREAD_CHECK_4 = new ThreadRequirement(4);
    public static final ThreadRequirement THREAD_CHECK_5 = new ThreadRequirement(5);
    public static final ThreadRequirement THREAD_CHECK_6 = new ThreadRequirement(6);
    public static final ThreadRequirement THREAD_CHECK_7 = new ThreadRequirement(7);
    public static final ThreadRequirement THREAD_CHECK_8 = new ThreadRequirement(8);
    public final int ordinal;

    public ThreadRequirement(int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.ordinal = i;
    }

    /**
     * Reads the thread name at call time, so the message names the offending thread only when
     * called on it. Ordinal 0 asks for a background thread and 1 for a blocking one, while every
     * other value, 2 included, forbids the main thread. For example, NOT_MAIN invoked on a thread
     * named main ends with "was called on main.".
     */
    public final String describeViolation() {
        switch (this.ordinal) {
            case 0:
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
            case 1:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
            default:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.ordinal) {
            case 0:
            case 1:
            case 2:
                return describeViolation();
            default:
                return unit;
        }
    }
}
