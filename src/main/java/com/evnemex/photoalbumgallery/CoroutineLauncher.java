package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import androidx.core.content.res.FontResourcesParserCompat;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.Symbol;

/**
 * CoroutineBuilders with more view, check and Kotlin helpers.
 */
public class CoroutineLauncher extends CoroutineBuilders {
    public static final Symbol STATE_NONE = new Symbol("NONE");

    /**
     * For Kotlin callers, which do not see the statics this class inherits from CoroutineBuilders;
     * Java callers get the inherited ones, whose parameter types are more specific.
     */
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch((CoroutineScope) scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(Object context) {
        return CoroutineBuilders.createScope((CoroutineContext) context);
    }

    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The value of a completed future, waiting through interrupts and restoring the interrupt
     * flag afterwards.
     */
    public static Object getResult(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static List<List<byte[]>> loadCertificateArrays(Resources resources, int id) {
        return FontResourcesParserCompat.readCerts(resources, id);
    }

    /**
     * The file path of a file uri, or the data column of a content uri; null when there is none.
     */
    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Lets an undispatched coroutine in the continuation's chain keep the updated thread context;
     * null when there is none.
     */
    public static UndispatchedCompletion enterThreadContext(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /** Whether the WebView feature of this name is supported by the framework or the WebView APK. */
    public static boolean isFeatureSupported(String feature) {
        int registered = FeatureFlags.version;
        for (WebViewFeatureCheck check : WebViewFeatureCheck.values) {
            if (check.publicName.equals(feature) && check.isSupported()) {
                return true;
            }
        }
        return false;
    }
}
