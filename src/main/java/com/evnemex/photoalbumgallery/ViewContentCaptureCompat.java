/*
 * Each method forwards one call to the given View. A null view throws NullPointerException, and on
 * a platform that lacks one of these View methods the call fails with NoSuchMethodError.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Static wrappers around newer View APIs.
 */
public abstract class ViewContentCaptureCompat {
    public static int getImportantForContentCapture(View view) {
        return view.getImportantForContentCapture();
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController wic = view.getWindowInsetsController();
        // Wraps the controller only when one is present; with no controller the caller gets null,
        // not a wrapper around null.
        return null != wic ? new InsetsControllerWrapper(wic) : null;
    }

    public static boolean isImportantForContentCapture(View view) {
        return view.isImportantForContentCapture();
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
