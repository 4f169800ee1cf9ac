/*
 * Callable whose behaviour depends on kind, with three untyped slots that each branch casts to its
 * own types. Kind 0 loads a Lottie composition synchronously from a ZIP stream, using primary as
 * the Context, secondary as the stream and tertiary as the cache key. Any other kind wraps
 * secondary, a Callable, in a StateNotification with tertiary as its ResultCallback, submits it to
 * the executor of the TaskExecutor held in primary, and returns what submit returns.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class TaskCallable implements Callable {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskCallable(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object tertiary = this.tertiary;
        final Object directoryName = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Blocks the calling thread until the composition is parsed; slots of the wrong
                // types fail with ClassCastException.
                return LottieCompositionFactory.fromZipStreamSync((Context) primary, (ZipInputStream) directoryName, (String) tertiary);
            }
            default: {
                return ((TaskExecutor) primary).executor.submit(new StateNotification(14, (Callable) directoryName, (ResultCallback) tertiary));
            }
        }
    }
}
