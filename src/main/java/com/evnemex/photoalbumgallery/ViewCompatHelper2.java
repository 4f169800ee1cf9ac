/*
 * Static wrappers around View methods for autofill ids, accessibility headings, pane titles,
 * screen-reader focus, view lookup and unhandled key events. Key listeners are kept in a TagMap
 * stored as the view's tag under tag_unhandled_key_listeners. That map links each callback to the
 * platform listener wrapped around it, so removal can find the same listener object that was
 * added.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Objects;

public abstract class ViewCompatHelper2 {

    public static void setAutofillId(View view, AutofillId autofillId) {
        view.setAutofillId(autofillId);
    }

    public static void addUnhandledKeyListener(View view, KeyCallback callback) {
        TagMap tagMapPutIfNull = (TagMap) view.getTag(R.id.tag_unhandled_key_listeners);
        // The map is created lazily on the first add and stays on the view afterwards.
        if (tagMapPutIfNull == null) {
            tagMapPutIfNull = new TagMap(0);
            view.setTag(R.id.tag_unhandled_key_listeners, tagMapPutIfNull);
        }
        // A null callback fails here, after the map tag may already have been created.
        Objects.requireNonNull(callback);
        UnhandledKeyListenerWrapper listener = new UnhandledKeyListenerWrapper(callback);
        tagMapPutIfNull.put(callback, listener);
        view.addOnUnhandledKeyEventListener(listener);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static <T> T requireViewById(View view, int i) {
        // The cast is unchecked, so a wrong expected type only fails where the caller uses the
        // result.
        return (T) view.requireViewById(i);
    }

    public static void removeUnhandledKeyListener(View view, KeyCallback callback) {
        TagMap tagMapPutIfNull = (TagMap) view.getTag(R.id.tag_unhandled_key_listeners);
        // If nothing was ever added, there is no map and removal does nothing.
        if (tagMapPutIfNull == null) {
            return;
        }
        // The wrapper is found by callback; an unknown callback leaves the view's listeners
        // unchanged.
        View.OnUnhandledKeyEventListener onUnhandledKeyEventListener = (View.OnUnhandledKeyEventListener) tagMapPutIfNull.get(callback);
        if (onUnhandledKeyEventListener != null) {
            view.removeOnUnhandledKeyEventListener(onUnhandledKeyEventListener);
        }
    }

    public static void setAccessibilityHeading(View view, boolean isAccessibilityHeading) {
        view.setAccessibilityHeading(isAccessibilityHeading);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence accessibilityPaneTitle) {
        view.setAccessibilityPaneTitle(accessibilityPaneTitle);
    }

    public static void setScreenReaderFocusable(View view, boolean isScreenReaderFocusable) {
        view.setScreenReaderFocusable(isScreenReaderFocusable);
    }
}
