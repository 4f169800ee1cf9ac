package com.evnemex.photoalbumgallery;

import android.widget.EditText;

/**
 * The emoji support of one EditText (EditTextHelper makes one).
 */
public final class EditTextDelegate {
    public final EditText editText;

    public EditTextDelegate(EditText editText) {
        this.editText = editText;
    }
}
