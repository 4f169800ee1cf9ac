package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * The view visibilities in the order of the visibility attribute's values.
 */
public final class AlignmentTable {
    public static final int[] values = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private AlignmentTable() {
    }
}
