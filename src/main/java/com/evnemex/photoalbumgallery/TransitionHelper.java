package com.evnemex.photoalbumgallery;

import android.view.View;

import java.util.ArrayList;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * Gives every view in the list the same visibility; a null list does nothing.
     */
    public static void setViewsVisibility(int visibility, ArrayList views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
