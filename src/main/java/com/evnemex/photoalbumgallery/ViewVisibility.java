/*
 * Names four target states for a view: removed from its parent, visible, gone and invisible.
 * applyState puts a given view into the receiving state. from maps an int through
 * VisibilityCompanion.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

public enum ViewVisibility {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public static final VisibilityCompanion Companion = new VisibilityCompanion();

    public static final ViewVisibility from(int visibility) {
        return VisibilityCompanion.fromValue(visibility);
    }

    public final void applyState(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (this) {
            case REMOVED: {
                // REMOVED detaches the view only when its parent is a ViewGroup, and it does
                // nothing otherwise. The view's own visibility flag is left unchanged.
                ViewParent parent = view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    // The toString calls run only when FragmentManager logging at level 2 is on,
                    // and their results are discarded.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        view.toString();
                        group.toString();
                    }
                    group.removeView(view);
                }
                break;
            }
            case VISIBLE: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                // The other three states only change the visibility flag and never detach the
                // view.
                view.setVisibility(View.VISIBLE);
                break;
            }
            case GONE: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(View.GONE);
                break;
            }
            case INVISIBLE: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
