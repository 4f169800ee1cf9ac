package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

/**
 * The photo editor over a PhotoEditorViewEdt: its view state, the drawing layer and the helper
 * that clears the selection frames. The editor view and the helper are read under several names.
 */
public class EditorViewModel {
    public final Context context;
    public final PhotoEditorViewEdt photoEditorViewEdt;
    public final PhotoEditorViewEdt parentLayout;
    public final PhotoEditorViewEdt editorView;
    public final ImageView imageView;
    public final View deleteView;
    public final BrushDrawingView brushDrawingView;
    public final BrushDrawingView drawingView;
    public final boolean scaleEnabled;
    public final FolderRepository viewState;
    public final FolderRepository graphicManager;
    public final FolderRepository repository;
    public final BoxHelper boxHelper;
    public final BoxHelper boxHelperEdit;
    public final BoxHelper drawingUpdater;
    public final DrawingController drawingController;
    public EmptyMarker7 listener;

    public EditorViewModel(PhotoEditorBuilder builder) {
        this.context = builder.context;
        this.photoEditorViewEdt = builder.parentView;
        this.parentLayout = builder.parentView;
        this.editorView = builder.parentView;
        this.imageView = builder.imageView;
        this.deleteView = builder.deleteView;
        this.brushDrawingView = builder.drawingView;
        this.drawingView = builder.drawingView;
        this.scaleEnabled = builder.pinchTextScalable;
        this.viewState = new FolderRepository();
        this.graphicManager = new FolderRepository(builder.parentView, viewState, null);
        this.repository = graphicManager;
        this.boxHelper = new BoxHelper(builder.parentView, viewState);
        this.boxHelperEdit = boxHelper;
        this.drawingUpdater = boxHelper;
        this.drawingController = new DrawingController(builder.parentView, viewState);
        // Each finished stroke is recorded as an added view.
        builder.drawingView.drawingListener = drawingController;
        // The source image takes the touches that reach it through its gesture detector.
        builder.imageView.setOnTouchListener(new GestureTouchListener(this,
                new GestureDetector(builder.context, new DownGestureListener())));
    }

    /**
     * Adds a text or emoji sticker in the middle of the editor and makes it the selected view.
     */
    public final void addGraphic(PhotoEditorTextHolder graphic) {
        boxHelper.clearHelperBox();
        View view = graphic.rootView;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentLayout.addView(view, params);
        ((List) viewState.addedViews).add(view);
        viewState.currentView = view;
    }

    /**
     * Sets new text and style on a text sticker of this editor. Empty text changes nothing.
     */
    public final void editText(View view, String inputText, TextStyle styleBuilder) {
        TextView inputTextView = view.findViewById(R.id.tvPhotoEditorText);
        if (inputTextView != null && ((List) viewState.addedViews).contains(view) && !TextUtils.isEmpty(inputText)) {
            inputTextView.setText(inputText);
            if (styleBuilder != null) {
                styleBuilder.applyStyle(inputTextView);
            }
        }
    }

    public final void applyStyle(View view, String inputText, TextStyle styleBuilder) {
        editText(view, inputText, styleBuilder);
    }
}
