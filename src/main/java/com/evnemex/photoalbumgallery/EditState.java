package com.evnemex.photoalbumgallery;

/**
 * What a sticker's touch listener knows about its sticker: the holder, the helper that clears the
 * other stickers' selection frames, the editor view state, and whether the edit icon is shown
 * when the sticker is tapped.
 */
public final class EditState {
    public final PhotoEditorTextHolder textHolder;
    public final BoxHelper listener;
    public final FolderRepository viewHolder;
    public final boolean isEditMode;

    public EditState(PhotoEditorTextHolder textHolder, BoxHelper listener, FolderRepository viewHolder, boolean isEditMode) {
        this.textHolder = textHolder;
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.isEditMode = isEditMode;
    }
}
