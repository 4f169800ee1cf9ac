/*
 * Pairs a view with an accessibility action id, so that perform can run the action later.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * A deferred accessibility action on a view.
 */
public final class ViewActionHelper {
    public final View view;
    public final int action;

    public ViewActionHelper(View view, int action) {
        this.view = view;
        this.action = action;
    }

    public static void perform(ViewActionHelper helper) {
        // The null arguments suit actions that need no Bundle.
        helper.view.performAccessibilityAction(helper.action, null);
    }
}
