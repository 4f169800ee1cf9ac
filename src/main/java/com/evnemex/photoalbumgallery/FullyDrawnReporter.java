/*
 * Adapts a ComponentActivity to a no-argument function: each invoke asks the activity to report
 * that it is fully drawn and returns null.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter implements Function0 {
    public final ComponentActivity activity;

    public FullyDrawnReporter(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        int ignored = ComponentActivity.OooOO0O;
        this.activity.reportFullyDrawn();
        return null;
    }
}
