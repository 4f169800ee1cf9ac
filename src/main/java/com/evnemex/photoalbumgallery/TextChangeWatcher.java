/*
 * A TextWatcher that passes the edited text to an ActionCallback after each change; the before and
 * during callbacks do nothing.
 */
package com.evnemex.photoalbumgallery;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each finished text change to the handler.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final ActionCallback handler;
    public final int kind;

    public TextChangeWatcher(ActionCallback handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Passes the field's Editable itself, not a String snapshot; if the handler edits it, the
        // watchers are called again.
        this.handler.invoke(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
