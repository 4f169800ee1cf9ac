package com.evnemex.photoalbumgallery;

import android.view.View;

public interface PageTransformer {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void transformPage(View view, float f);
}
