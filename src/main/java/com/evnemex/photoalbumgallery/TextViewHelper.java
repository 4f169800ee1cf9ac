/*
 * Wraps a required TextView in a TextViewImpl kept as delegate; a null argument throws
 * NullPointerException.
 */
package com.evnemex.photoalbumgallery;

import android.widget.TextView;

public final class TextViewHelper {

    public final ActivityBase delegate;

    public TextViewHelper(TextView textView) {
        if (textView == null) { throw new NullPointerException("textView cannot be null"); }
        delegate = new TextViewImpl(textView);
    }

}
