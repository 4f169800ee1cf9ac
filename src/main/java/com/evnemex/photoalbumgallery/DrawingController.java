/*
 * Records brush drawing views in the shared FolderRepository state. Each new drawing discards one
 * pending redo entry and is appended to the added-views list, and a non-null active tool also
 * triggers an added-view count on that state.
 */
package com.evnemex.photoalbumgallery;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

import java.util.List;
import java.util.Stack;

public final class DrawingController implements EmptyMarkerInterface {
    public EmptyMarker7 activeTool;
    public final PhotoEditorViewEdt photoEditorView;
    public final FolderRepository drawingState;

    public DrawingController(PhotoEditorViewEdt photoEditorViewEdt, FolderRepository drawingState) {
        Intrinsics.checkNotNullParameter(photoEditorViewEdt, "mPhotoEditorViewEdtEdit");
        this.photoEditorView = photoEditorViewEdt;
        this.drawingState = drawingState;
    }

    public final void addDrawing(BrushDrawingView drawingViewEdit) {
        Intrinsics.checkNotNullParameter(drawingViewEdit, "drawingViewEdit");
        FolderRepository drawingState = this.drawingState;
        // Pops only the top redo entry, not the whole stack, so deeper redo entries survive a new
        // drawing.
        if (((Stack) drawingState.redoStack).size() > 0) {
            Intrinsics.checkNotNullExpressionValue(((Stack) drawingState.redoStack).pop(), "pop(...)");
        }
        ((List) drawingState.addedViews).add(drawingViewEdit);
        // The count step runs only while a tool is set; with activeTool null the view is still
        // added.
        if (this.activeTool != null) {
            DrawingViewType viewType = DrawingViewType.BRUSH_DRAWING;
            drawingState.addedViewCount();
            Intrinsics.checkNotNullParameter(viewType, "viewType");
        }
    }
}
