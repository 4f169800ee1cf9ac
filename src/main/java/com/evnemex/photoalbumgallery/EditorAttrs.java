package com.evnemex.photoalbumgallery;

/**
 * Styleable attributes of the photo editor view: index 0 is photo_src.
 */
public final class EditorAttrs {
    public static final int[] styleableAttrs = R.styleable.PhotoEditorView;

    private EditorAttrs() {
    }
}
