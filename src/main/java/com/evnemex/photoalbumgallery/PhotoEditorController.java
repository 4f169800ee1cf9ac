package com.evnemex.photoalbumgallery;

/**
 * The photo editor as the editor activity builds it.
 */
public final class PhotoEditorController extends EditorViewModel {
    public PhotoEditorController(PhotoEditorBuilder builder) {
        super(builder);
    }
}
