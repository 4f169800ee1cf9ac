/*
 * Handles the soft keyboard for one view: onCleared picks a view to focus and posts a ViewRunnable
 * to it, and release hides the keyboard.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController extends PrefsHelper {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void onCleared() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View viewWillFocus;
        // A view that is neither in edit mode nor a text editor defers to whatever already holds
        // focus in its window; otherwise the view itself requests focus.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            viewWillFocus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            viewWillFocus = view;
        }
        // With nothing focused, falls back to the root's content view.
        if (viewWillFocus == null) {
            viewWillFocus = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only while the chosen view's window has focus.
        if (viewWillFocus != null && viewWillFocus.hasWindowFocus()) {
            viewWillFocus.post(new ViewRunnable(0, viewWillFocus));
        }
    }

    @Override
    public void release() {
        View view = this.view;
        // Hiding uses the view's window token, with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
