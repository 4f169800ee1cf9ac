/*
 * Static wrappers that pass straight to ViewGroup's transition-group getter and setter and its
 * nested scroll axes getter, with no SDK level checks.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {

    public static boolean isTransitionGroup(ViewGroup group) {
        return group.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup group, boolean isTransitionGroup) {
        group.setTransitionGroup(isTransitionGroup);
    }

    public static int getNestedScrollAxes(ViewGroup group) {
        return group.getNestedScrollAxes();
    }
}
