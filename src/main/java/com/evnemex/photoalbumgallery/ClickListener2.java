package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Stack;

/**
 * Numbered click handler. Case 0: the close icon of a photo-editor sticker (target is its
 * PhotoEditorTextHolder) removes the sticker from the editor and keeps it on the redo stack.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PhotoEditorTextHolder holder = (PhotoEditorTextHolder) this.target;
                View view = holder.rootView;
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                // The holder keeps the graphic manager, whose views is the editor view state.
                FolderRepository manager = holder.viewState;
                FolderRepository state = manager.views instanceof FolderRepository ? (FolderRepository) manager.views : manager;
                if (((List) state.addedViews).remove(view)) {
                    ((Stack) state.redoStack).push(view);
                }
                break;
            }
            default:
                break;
        }
    }
}
