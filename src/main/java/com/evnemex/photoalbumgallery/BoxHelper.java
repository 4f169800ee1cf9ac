package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

import java.util.List;
import java.util.Stack;

/**
 * Hides the selection frame of the stickers and clears the views added to the editor.
 */
public final class BoxHelper {
    public final PhotoEditorViewEdt photoEditorView;
    public final FolderRepository viewState;

    public BoxHelper(PhotoEditorViewEdt photoEditorView, FolderRepository viewState) {
        this.photoEditorView = photoEditorView;
        this.viewState = viewState;
    }

    public final void clearHelperBox() {
        PhotoEditorViewEdt editorView = this.photoEditorView;
        for (int i = 0; i < editorView.getChildCount(); i++) {
            View child = editorView.getChildAt(i);
            FrameLayout border = (FrameLayout) child.findViewById(R.id.frmBorder);
            if (border != null) {
                border.setBackgroundResource(0);
            }
            ImageView close = (ImageView) child.findViewById(R.id.imgPhotoEditorClose);
            if (close != null) {
                close.setVisibility(View.GONE);
            }
        }
    }

    public final void clearHelperBox(FolderRepository viewState) {
        clearHelperBox();
    }

    /**
     * Removes every added view, keeps the drawing layer (cleared of its strokes) and empties the
     * added-views list and the redo stack.
     */
    public final void restore(BrushDrawingView drawingView) {
        List addedViews = (List) viewState.addedViews;
        for (Object view : addedViews) {
            photoEditorView.removeView((View) view);
        }
        if (drawingView != null && addedViews.contains(drawingView)) {
            // The drawing layer keeps its layout params when it is added back.
            photoEditorView.addView(drawingView);
        }
        addedViews.clear();
        ((Stack) viewState.redoStack).clear();
        if (drawingView != null) {
            drawingView.clearAll();
        }
    }

    public final void updateDrawing(BrushDrawingView drawingView) {
        restore(drawingView);
    }
}
