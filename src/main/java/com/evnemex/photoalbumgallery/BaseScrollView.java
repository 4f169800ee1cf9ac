/*
 * Abstract ScrollView base whose constructor passes a null Context to ScrollView.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ScrollView;

public abstract class BaseScrollView extends ScrollView {
    protected BaseScrollView() {
        super(null);
    }
}
