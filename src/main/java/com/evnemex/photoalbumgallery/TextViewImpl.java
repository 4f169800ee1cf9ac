package com.evnemex.photoalbumgallery;

import android.widget.TextView;

/**
 * The emoji support of one TextView (TextViewHelper makes one).
 */
public final class TextViewImpl extends ActivityBase {
    public final TextView textView;

    public TextViewImpl(TextView textView) {
        this.textView = textView;
    }
}
