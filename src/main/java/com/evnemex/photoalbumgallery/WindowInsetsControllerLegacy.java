/*
 * Each method changes the decor view's system UI flags through the two private helpers. Each
 * helper reads the current flags and writes them back with one bit changed, so the bits the other
 * methods set survive. show and hide turn each type bit on its own into a flag change. The
 * input-method bit instead goes through the InputMethodManager of the view's context.
 * setLightAppearance and prepare use the same helpers.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * System-bar controller below API 30, on the decor view's system UI flags. Types are the
 * WindowInsets type bits: 1 status bars, 2 navigation bars, 8 the input method.
 */
public final class WindowInsetsControllerLegacy extends ActivityBase {
    public final Window window;
    public final NotificationDelegate softwareKeyboardController;

    public WindowInsetsControllerLegacy(Window window, NotificationDelegate softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    /** Light status bars get dark icons. */
    public void setLightAppearance(boolean light) {
        if (light) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void prepare() {
        // IMMERSIVE and IMMERSIVE_STICKY are alternative modes, so the plain one is cleared before
        // the sticky one is set.
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void show(int types) {
        if ((types & 1) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The window's own FLAG_FULLSCREEN also hides the status bar, so it is cleared along
            // with the decor flag. hide never sets it.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & 8) != 0) {
            // The keyboard is requested for the focused view, and the decor view stands in when
            // nothing has focus. The view asks for focus first, because the keyboard attaches to a
            // focused view.
            View view = this.window.getCurrentFocus();
            if (view == null) {
                view = this.window.getDecorView();
            }
            view.requestFocus();
            inputMethodManager(view).showSoftInput(view, 0);
        }
    }

    public void hide(int types) {
        if ((types & 1) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & 8) != 0) {
            // Hiding only needs the window token, which any view of the window gives, so the decor
            // view serves.
            View view = this.window.getDecorView();
            inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        // OR keeps the other flags. For example, current 0x4 with flag 0x2 gives 0x6.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    private void unsetSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        // AND with the complement clears only this bit. For example, 0x6 with flag 0x2 gives 0x4.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
