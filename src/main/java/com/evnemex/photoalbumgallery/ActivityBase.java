package com.evnemex.photoalbumgallery;

import android.view.View;

import java.util.Collection;

/**
 * Listener of the recent grid's selection (RecentAdapter.adapterListener): appBarLayout is the
 * select-mode bar. toolbarForSelectedCont switches the bar on or off; updateToolbar applies the
 * given visibility once the selection is empty.
 * The same name also serves as a shared marker object: UNINITIALIZED_VALUE (the lazy holders'
 * "no value yet"), KEY and the shared instance, and as the base of the system-bar controllers.
 */
public class ActivityBase implements ContextKey {
    public static final ActivityBase UNINITIALIZED_VALUE = new ActivityBase();
    public static final ActivityBase KEY = new ActivityBase();
    public static ActivityBase instance;
    public View appBarLayout;

    public ActivityBase() {
    }

    public ActivityBase(Object appBar) {
        this.appBarLayout = appBar instanceof View ? (View) appBar : null;
    }

    public void toolbarForSelectedCont() {
        View bar = this.appBarLayout;
        if (bar != null) {
            bar.setVisibility(bar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** System-bar controller members; the Api30 and Legacy controllers override them. */
    public void setLightAppearance(boolean light) {
    }

    public void prepare() {
    }

    public void show(int types) {
    }

    public void hide(int types) {
    }

    public void updateToolbar(Collection selectedItems, int visibility) {
        View bar = this.appBarLayout;
        if (bar != null && (selectedItems == null || selectedItems.isEmpty())) {
            bar.setVisibility(visibility);
        }
    }
}
