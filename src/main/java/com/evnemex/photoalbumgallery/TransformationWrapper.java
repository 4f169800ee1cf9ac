/*
 * TransformationMethod decorator that first runs the wrapped method, or passes the text through
 * when there is none. When EmojiCompat reports load state 1, it then has EmojiCompat process the
 * whole result. Focus changes go to the wrapped method only.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {

    public final TransformationMethod method;

    public TransformationWrapper(TransformationMethod method) {
        this.method = method;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text comes back untouched, skipping both the wrapped method and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.method;
        CharSequence transformed = transformationMethod == null ? charSequence : transformationMethod.getTransformation(charSequence, view);
        // A null result or any load state other than 1 returns the wrapped output as it is, so
        // text shows without emoji processing until loading finishes.
        if (transformed == null || EmojiCompat.get().getLoadState() != 1) {
            return transformed;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.process(0, transformed.length(), transformed);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.method;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
