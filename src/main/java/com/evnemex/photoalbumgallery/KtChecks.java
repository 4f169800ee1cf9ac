/*
 * Gathers static forwarders to the Kotlin standard library and kotlinx.coroutines, so Java code
 * can reach null checks, result unwrapping, comparisons, list helpers and coroutine start and
 * resume through one class. Several names forward to the same library call; checkParameter,
 * checkParameterNotNull and checkNotNullParameter, for example, all behave alike. The coroutine
 * helpers wrap what the library returns with Continuation2.of. Subclasses inherit every static, so
 * code calls them through subclass names as well.
 */
package com.evnemex.photoalbumgallery;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Static Kotlin runtime checks under the names the holders use; each calls the Kotlin library.
 * It is a listener adapter because the Intrinsics and RuntimeChecks holders are also subclassed as listeners.
 */
public class KtChecks extends ViewPropertyAnimatorListenerAdapter {

    /**
     * Throws when value is null, naming the parameter in the message.
     */
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /**
     * Throws when value is null; expression is the source text shown in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    /**
     * Always throws, so a caller that needs a value afterwards must still end the branch itself.
     */
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /**
     * Returns -1, 0 or 1: compare(3, 7) gives -1.
     */
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }

    public static int compare(long first, long second) { return Intrinsics.compare(first, second); }

    /**
     * A null suffix is written as text: stringPlus("a", null) gives "anull".
     */
    public static String stringPlus(String prefix, Object suffix) { return Intrinsics.stringPlus(prefix, suffix); }

    /**
     * Always throws a ClassCastException naming the value and the expected type.
     */
    public static void throwCast(Object value, String type) { TypeIntrinsics.throwCce(value, type); }

    /**
     * A boxed Result failure rethrows its exception; any other value passes.
     */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }

    public static void checkFailure(Object result) { ResultKt.throwOnFailure(result); }

    /**
     * Builds the failure box that throwOnFailure later rethrows.
     */
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    /**
     * The list holds the constants in declaration order.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    /**
     * Nulls sort first: compareValues(null, "a") is negative, and two nulls give 0.
     */
    public static int compareValues(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    /**
     * The one-element list cannot be changed.
     */
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /**
     * Always throws an ArithmeticException.
     */
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /**
     * Throws IllegalArgumentException when parallelism is below 1.
     */
    public static void checkParallelism(int parallelism) { LimitedDispatcherKt.checkParallelism(parallelism); }

    /**
     * The argument is cast to Continuation first, so any other object fails with
     * ClassCastException.
     */
    public static Continuation2 intercepted(Object continuation) { return Continuation2.of(IntrinsicsKt.intercepted((Continuation) continuation)); }

    /**
     * Creates but does not start the coroutine; resuming the result runs block with receiver, and
     * completion receives block's result.
     */
    public static Continuation2 createCoroutineUnintercepted(Object block, Object receiver, Object completion) { return Continuation2.of(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion)); }

    /**
     * Dispatches the resume when the continuation is dispatcher-wrapped, otherwise resumes it
     * directly.
     */
    public static void resumeCancellableWith(Object continuation, Object result, Function1 onCancellation) { DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result, onCancellation); }
}
