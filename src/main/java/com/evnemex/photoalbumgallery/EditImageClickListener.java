/*
 * Handles clicks on the photo editor screen, with the action code fixed at construction selecting
 * the behaviour. There are sixteen numbered cases plus a default. Every branch works on shared
 * state of the one EditImageActivity it holds: its view binding, editor view model, dialog, popup
 * window and popup title. Many branches follow the same pattern: optionally launch a coroutine on
 * the main dispatcher, then animate the layout back to the tools menu with the editor view shown.
 * Cases 11 and 12 move views between the repository's view list and its stack in opposite
 * directions.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import java.util.List;
import java.util.Stack;

public final class EditImageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 15 have their own case; any other value, including
     * negatives, falls through to the Opacity branch.
     */
    public final int action;
    /**
     * Activity whose fields every branch reads and writes; it is checked for null on each click,
     * not in the constructor.
     */
    public final EditImageActivity activity;

    public EditImageClickListener(EditImageActivity editImageActivity, int i) {
        this.action = i;
        this.activity = editImageActivity;
    }

    @Override
    public final void onClick(View view) {
        EditImageActivity activity2 = this.activity;
        // Passed only to the first ShowPanelRunnable in case 1; no other case reads it.
        int i = 0;
        // Cases 4, 5, 7, 8, 9 and 10 repeat the same layout reset and differ in what they launch
        // or change on the brush view.
        switch (this.action) {
            case 0:
                Bitmap bitmap = EditImageActivity.sourceBitmap;
                // Each branch begins with this check, so a listener built with a null activity
                // fails on click rather than partway through a branch.
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Hides the bottom panel and does nothing else.
                activity2.hideBottomPanel();
                return;
            case 1:
                Bitmap bitmap2 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Runs the first panel runnable through runOnUiThread right away.
                activity2.runOnUiThread(new ShowPanelRunnable(activity2, i));
                // Queues the second runnable on the main looper, so it runs at least 100 ms after
                // it was posted.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowPanelRunnable(activity2, 1), 100);
                return;
            case 2:
                Bitmap bitmap3 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // A null dialog makes this branch a no-op.
                Dialog dialog = activity2.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            // Same dismissal as case 2, followed by finishing the activity.
            case 3:
                Bitmap bitmap4 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                Dialog dialog2 = activity2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // The dialog is dismissed first, so it is not left attached to the window of a
                // finishing activity.
                activity2.finish();
                return;
            // Returns to the tools menu and refreshes the drawing from the current brush view.
            case 4:
                Bitmap bitmap5 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                EditImageBinding displayGridBinding = activity2.binding;
                if (displayGridBinding != null) {
                    PhotoItemBinding photoItemBinding3 = (PhotoItemBinding) displayGridBinding.photoItemBinding;
                    // Starting a delayed transition on the photo item root animates the visibility
                    // changes below instead of applying them instantly.
                    TransitionManager.beginDelayedTransition(photoItemBinding3.root);
                    // Clears the active tool before the tools menu is shown again.
                    activity2.resetToolState();
                    // The binding is read again after each step. A null at any of the three reads
                    // is reported as an uninitialized property named binding.
                    EditImageBinding displayGridBinding2 = activity2.binding;
                    if (displayGridBinding2 != null) {
                        ((ToolsMenuBinding) displayGridBinding2.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding3 = activity2.binding;
                        if (displayGridBinding3 != null) {
                            // Shows the editor view (0 is View.VISIBLE). The not-null check fails
                            // if the binding holds no editor view.
                            PhotoEditorViewEdt photoEditorViewEdt = (PhotoEditorViewEdt) displayGridBinding3.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt, "photoEditorView");
                            photoEditorViewEdt.setVisibility(0);
                            EditorViewModel editorViewModel = activity2.editorViewModel;
                            if (editorViewModel != null) {
                                // Hands the current brush view to the drawing updater. This is
                                // skipped when the editor view model has not been set.
                                editorViewModel.drawingUpdater.updateDrawing(editorViewModel.brushDrawingView);
                                return;
                            }
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when the first binding read is null.
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                Bitmap bitmap6 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // The bitmap loader is wrapped in a LaunchBlock and launched on a scope bound to
                // the main dispatcher.
                EditImageBitmapLoader editImageBitmapLoader = new EditImageBitmapLoader(activity2, null);
                DispatcherConfig dispatcherConfig = DefaultSettings.defaultMode;
                // launch does not wait for the loader to finish, so the layout reset below does
                // not wait for it either.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.main), null, null, new LaunchBlock(editImageBitmapLoader, null), 3);
                EditImageBinding displayGridBinding4 = activity2.binding;
                if (displayGridBinding4 != null) {
                    PhotoItemBinding photoItemBinding4 = (PhotoItemBinding) displayGridBinding4.photoItemBinding;
                    TransitionManager.beginDelayedTransition(photoItemBinding4.root);
                    // Same reset as case 4, but the drawing updater is not called.
                    activity2.resetToolState();
                    EditImageBinding displayGridBinding5 = activity2.binding;
                    if (displayGridBinding5 != null) {
                        ((ToolsMenuBinding) displayGridBinding5.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding6 = activity2.binding;
                        if (displayGridBinding6 != null) {
                            PhotoEditorViewEdt photoEditorViewEdt2 = (PhotoEditorViewEdt) displayGridBinding6.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt2, "photoEditorView");
                            photoEditorViewEdt2.setVisibility(0);
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                Bitmap bitmap7 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Builds a bottom sheet around the color picker layout.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity2);
                bottomSheetDialog.setContentView(R.layout.color_picker_dialog);
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // Both window calls are skipped if the dialog has no window.
                    AnalyticsLogger.applyWindowFlags(0, window);
                }
                Window window2 = bottomSheetDialog.getWindow();
                if (window2 != null) {
                    // Sets the window to full width and content height (-1 and -2 are MATCH_PARENT
                    // and WRAP_CONTENT).
                    window2.setLayout(-1, -2);
                }
                // Touches outside the sheet do not dismiss it.
                bottomSheetDialog.setCanceledOnTouchOutside(false);
                bottomSheetDialog.show();
                // Looked up after show(). The result may be null; bindView then receives null and
                // no color listener is set.
                ColorPickerView colorPickerView = (ColorPickerView) bottomSheetDialog.findViewById(R.id.colorPickerViewDialog);
                ColorPickerHelper create = ColorPickerHelper.create(activity2);
                // The same name string links addColor and setPosition, so both calls must use it.
                create.addColor(-65536, "MyColorPicker");
                create.setPosition("MyColorPicker", new Point(120, 120));
                create.attach();
                create.init();
                // Binds the helper to the picker only after attach and init have run.
                create.bindView(colorPickerView);
                if (colorPickerView != null) {
                    // Picked colors go to a ValueSetterCallback built with 1. Case 13 opens the
                    // same dialog with 0.
                    colorPickerView.setColorListener(new ValueSetterCallback(1));
                    return;
                }
                return;
            case 7:
                Bitmap bitmap8 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                EditImageBinding displayGridBinding7 = activity2.binding;
                if (displayGridBinding7 != null) {
                    PhotoItemBinding photoItemBinding5 = (PhotoItemBinding) displayGridBinding7.photoItemBinding;
                    TransitionManager.beginDelayedTransition(photoItemBinding5.root);
                    // Same reset sequence as case 4, including the drawing update at the end.
                    activity2.resetToolState();
                    EditImageBinding displayGridBinding8 = activity2.binding;
                    if (displayGridBinding8 != null) {
                        ((ToolsMenuBinding) displayGridBinding8.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding9 = activity2.binding;
                        if (displayGridBinding9 != null) {
                            PhotoEditorViewEdt photoEditorViewEdt3 = (PhotoEditorViewEdt) displayGridBinding9.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt3, "photoEditorView");
                            photoEditorViewEdt3.setVisibility(0);
                            EditorViewModel editorViewModel2 = activity2.editorViewModel;
                            if (editorViewModel2 != null) {
                                editorViewModel2.drawingUpdater.updateDrawing(editorViewModel2.brushDrawingView);
                                return;
                            }
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                Bitmap bitmap9 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Launches the GPU image coroutine on the main-dispatcher scope, then resets the
                // layout without a drawing update.
                LoadGpuImageCoroutine loadGpuImageCoroutine = new LoadGpuImageCoroutine(activity2, null);
                DispatcherConfig dispatcherConfig3 = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.main), null, null, new LaunchBlock(loadGpuImageCoroutine, null), 3);
                EditImageBinding displayGridBinding10 = activity2.binding;
                if (displayGridBinding10 != null) {
                    PhotoItemBinding photoItemBinding6 = (PhotoItemBinding) displayGridBinding10.photoItemBinding;
                    TransitionManager.beginDelayedTransition(photoItemBinding6.root);
                    activity2.resetToolState();
                    EditImageBinding displayGridBinding11 = activity2.binding;
                    if (displayGridBinding11 != null) {
                        ((ToolsMenuBinding) displayGridBinding11.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding12 = activity2.binding;
                        if (displayGridBinding12 != null) {
                            PhotoEditorViewEdt photoEditorViewEdt4 = (PhotoEditorViewEdt) displayGridBinding12.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt4, "photoEditorView");
                            photoEditorViewEdt4.setVisibility(0);
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                Bitmap bitmap10 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                EditImageBinding displayGridBinding13 = activity2.binding;
                if (displayGridBinding13 != null) {
                    PhotoItemBinding photoItemBinding7 = (PhotoItemBinding) displayGridBinding13.photoItemBinding;
                    TransitionManager.beginDelayedTransition(photoItemBinding7.root);
                    // Resets the layout, then switches the brush into eraser mode.
                    activity2.resetToolState();
                    EditImageBinding displayGridBinding14 = activity2.binding;
                    if (displayGridBinding14 != null) {
                        ((ToolsMenuBinding) displayGridBinding14.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding15 = activity2.binding;
                        if (displayGridBinding15 != null) {
                            PhotoEditorViewEdt photoEditorViewEdt5 = (PhotoEditorViewEdt) displayGridBinding15.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt5, "photoEditorView");
                            photoEditorViewEdt5.setVisibility(0);
                            EditorViewModel editorViewModel3 = activity2.editorViewModel;
                            if (editorViewModel3 != null) {
                                BrushDrawingView drawingView = editorViewModel3.brushDrawingView;
                                if (drawingView != null) {
                                    // Eraser mode is brush drawing off and erasing on. Both flags
                                    // are set before the updater reads the brush view.
                                    drawingView.brushDrawingMode = false;
                                    drawingView.erasing = true;
                                }
                            }
                            if (editorViewModel3 != null) {
                                // Runs even when the brush view is null; the updater then receives
                                // null.
                                editorViewModel3.drawingUpdater.updateDrawing(editorViewModel3.brushDrawingView);
                                return;
                            }
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                Bitmap bitmap11 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Launches the image load coroutine first, then resets the layout.
                ImageLoadCoroutine imageLoadCoroutine = new ImageLoadCoroutine(activity2, null);
                DispatcherConfig dispatcherConfig4 = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.main), null, null, new LaunchBlock(imageLoadCoroutine, null), 3);
                EditImageBinding displayGridBinding16 = activity2.binding;
                if (displayGridBinding16 != null) {
                    PhotoItemBinding photoItemBinding8 = (PhotoItemBinding) displayGridBinding16.photoItemBinding;
                    TransitionManager.beginDelayedTransition(photoItemBinding8.root);
                    activity2.resetToolState();
                    EditImageBinding displayGridBinding17 = activity2.binding;
                    if (displayGridBinding17 != null) {
                        ((ToolsMenuBinding) displayGridBinding17.layoutBinding).rootLayout.setVisibility(0);
                        EditImageBinding displayGridBinding18 = activity2.binding;
                        if (displayGridBinding18 != null) {
                            PhotoEditorViewEdt photoEditorViewEdt6 = (PhotoEditorViewEdt) displayGridBinding18.photoEditorView;
                            RuntimeChecks.checkNotNullExpressionValue(photoEditorViewEdt6, "photoEditorView");
                            photoEditorViewEdt6.setVisibility(0);
                            EditorViewModel editorViewModel4 = activity2.editorViewModel;
                            if (editorViewModel4 != null) {
                                BrushDrawingView drawingView2 = editorViewModel4.brushDrawingView;
                                if (drawingView2 != null) {
                                    // Sets the same eraser flags as case 9 and returns without
                                    // calling the drawing updater.
                                    drawingView2.brushDrawingMode = false;
                                    drawingView2.erasing = true;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 11:
                Bitmap bitmap12 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Does nothing when the editor view model is not set.
                EditorViewModel editorViewModel5 = activity2.editorViewModel;
                if (editorViewModel5 != null) {
                    // The stack and view list used here belong to the repository stored in
                    // repository.views. photoEditorView and the second undoStack field are read
                    // from the outer repository.
                    FolderRepository folderRepository = editorViewModel5.repository;
                    int size = ((Stack) ((FolderRepository) folderRepository.views).undoStack).size();
                    Object obj = folderRepository.views;
                    // When the stack is empty, nothing is restored and the branch just returns.
                    if (size > 0) {
                        FolderRepository folderRepository2 = (FolderRepository) obj;
                        // Peeks at the top by index. For example, a size of 3 reads index 2, the
                        // same element pop() would return.
                        int size2 = ((Stack) folderRepository2.undoStack).size() - 1;
                        Object obj2 = ((Stack) folderRepository2.undoStack).get(size2);
                        RuntimeChecks.checkNotNullExpressionValue(obj2, "get(...)");
                        View topView = (View) obj2;
                        // If the top is a brush view, it stays on the stack. Its own last stroke
                        // moves from its undo stack to its redo stack, and the view is redrawn.
                        if (topView instanceof BrushDrawingView) {
                            BrushDrawingView brushDrawingView = (BrushDrawingView) topView;
                            Stack stack = brushDrawingView.undoStack;
                            if (!stack.empty()) {
                                brushDrawingView.redoStack.push(stack.pop());
                                brushDrawingView.invalidate();
                            }
                            // The drawing listener gets addDrawing with the brush view whether or
                            // not a stroke moved.
                            EmptyMarkerInterface emptyMarkerInterface = brushDrawingView.drawingListener;
                            if (emptyMarkerInterface != null) {
                                ((DrawingController) emptyMarkerInterface).addDrawing(brushDrawingView);
                            }
                            stack.empty();
                            return;
                        }
                        // Pops the element peeked above. It is then re-added to the editor view
                        // and appended to the view list, the reverse of case 12's non-brush path.
                        Object pop2 = ((Stack) ((FolderRepository) obj).undoStack).pop();
                        RuntimeChecks.checkNotNullExpressionValue(pop2, "pop(...)");
                        View view2 = (View) pop2;
                        ((PhotoEditorViewEdt) folderRepository.photoEditorView).addView(topView);
                        FolderRepository folderRepository3 = (FolderRepository) obj;
                        folderRepository3.getClass();
                        ((List) folderRepository3.views).add(topView);
                        Object tag = topView.getTag();
                        if ((tag instanceof DrawingViewType) && (EmptyMarker7) folderRepository.undoStack != null) {
                            DrawingViewType drawingViewType = (DrawingViewType) tag;
                            ((FolderRepository) obj).getViewCount();
                            RuntimeChecks.checkNotNullParameter(drawingViewType, "viewType");
                        }
                    }
                    ((Stack) ((FolderRepository) obj).undoStack).size();
                    return;
                }
                return;
            case 12:
                Bitmap bitmap13 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                EditorViewModel editorViewModel6 = activity2.editorViewModel;
                if (editorViewModel6 != null) {
                    FolderRepository folderRepository4 = editorViewModel6.repository;
                    // Acts only when the view list is non-empty; the most recently added view is
                    // the one affected.
                    int viewCount = ((FolderRepository) folderRepository4.views).getViewCount();
                    Object obj3 = folderRepository4.views;
                    if (viewCount > 0) {
                        FolderRepository folderRepository5 = (FolderRepository) obj3;
                        int viewCount2 = folderRepository5.getViewCount() - 1;
                        // count minus 1 picks the last view. For example, a count of 4 reads index
                        // 3.
                        View view3 = (View) ((List) folderRepository5.views).get(viewCount2);
                        // For a brush view on top, its last redo stroke moves back to its undo
                        // stack and the view is redrawn.
                        if (view3 instanceof BrushDrawingView) {
                            BrushDrawingView brushDrawingView2 = (BrushDrawingView) view3;
                            Stack stack3 = brushDrawingView2.redoStack;
                            if (!stack3.empty()) {
                                brushDrawingView2.undoStack.push(stack3.pop());
                                brushDrawingView2.invalidate();
                            }
                            // The controller then moves the last entry of its own drawing state
                            // list onto that state's stack. It detaches that entry from the editor
                            // view unless it is a brush view, which stays attached.
                            EmptyMarkerInterface emptyMarkerInterface2 = brushDrawingView2.drawingListener;
                            if (emptyMarkerInterface2 != null) {
                                DrawingController drawingController = (DrawingController) emptyMarkerInterface2;
                                FolderRepository folderRepository6 = drawingController.drawingState;
                                // This guard keeps an empty drawing state list from being indexed
                                // at -1.
                                if (folderRepository6.getViewCount() > 0) {
                                    int viewCount3 = folderRepository6.getViewCount() - 1;
                                    View view4 = (View) ((List) folderRepository6.views).remove(viewCount3);
                                    if (!(view4 instanceof BrushDrawingView)) {
                                        drawingController.photoEditorView.removeView(view4);
                                    }
                                    RuntimeChecks.checkNotNullParameter(view4, "view");
                                    ((Stack) folderRepository6.undoStack).push(view4);
                                }
                                if (drawingController.activeTool != null) {
                                    DrawingViewType drawingViewType2 = DrawingViewType.BRUSH_DRAWING;
                                    folderRepository6.getViewCount();
                                    RuntimeChecks.checkNotNullParameter(drawingViewType2, "viewType");
                                }
                            }
                            stack3.empty();
                            return;
                        }
                        // Non-brush path: removes the last view from the list, detaches it from
                        // the editor and pushes it onto the stack, where case 11 can take it back.
                        // The removed element is view3, since both reads use the same last index.
                        int viewCount4 = ((FolderRepository) obj3).getViewCount() - 1;
                        View view5 = (View) ((List) ((FolderRepository) obj3).views).remove(viewCount4);
                        ((PhotoEditorViewEdt) folderRepository4.photoEditorView).removeView(view3);
                        FolderRepository folderRepository7 = (FolderRepository) obj3;
                        folderRepository7.getClass();
                        RuntimeChecks.checkNotNullParameter(view3, "view");
                        ((Stack) folderRepository7.undoStack).push(view3);
                        Object tag2 = view3.getTag();
                        if ((tag2 instanceof DrawingViewType) && (EmptyMarker7) folderRepository4.undoStack != null) {
                            DrawingViewType drawingViewType3 = (DrawingViewType) tag2;
                            ((FolderRepository) obj3).getViewCount();
                            RuntimeChecks.checkNotNullParameter(drawingViewType3, "viewType");
                        }
                    }
                    ((FolderRepository) obj3).getViewCount();
                    return;
                }
                return;
            case 13:
                Bitmap bitmap14 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Same color picker dialog setup as case 6; only the callback argument (0)
                // differs.
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(activity2);
                bottomSheetDialog2.setContentView(R.layout.color_picker_dialog);
                Window window3 = bottomSheetDialog2.getWindow();
                if (window3 != null) {
                    AnalyticsLogger.applyWindowFlags(0, window3);
                }
                Window window4 = bottomSheetDialog2.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -2);
                }
                bottomSheetDialog2.setCanceledOnTouchOutside(false);
                bottomSheetDialog2.show();
                ColorPickerView colorPickerView2 = (ColorPickerView) bottomSheetDialog2.findViewById(R.id.colorPickerViewDialog);
                ColorPickerHelper create2 = ColorPickerHelper.create(activity2);
                create2.addColor(-65536, "MyColorPicker");
                create2.setPosition("MyColorPicker", new Point(120, 120));
                create2.attach();
                create2.init();
                create2.bindView(colorPickerView2);
                if (colorPickerView2 != null) {
                    colorPickerView2.setColorListener(new ValueSetterCallback(0));
                    return;
                }
                return;
            case 14:
                Bitmap bitmap15 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Observers of popupTitle receive Color, then the popup closes if one exists.
                activity2.popupTitle.setValue("Color");
                PopupWindow popupWindow = activity2.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 15:
                Bitmap bitmap16 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                // Same as case 14 with the title Size.
                activity2.popupTitle.setValue("Size");
                PopupWindow popupWindow2 = activity2.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            default:
                // Every action code without its own case lands here and sets the title to Opacity.
                Bitmap bitmap17 = EditImageActivity.sourceBitmap;
                RuntimeChecks.checkNotNullParameter(activity2, "this$0");
                activity2.popupTitle.setValue("Opacity");
                PopupWindow popupWindow3 = activity2.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                return;
        }
    }
}
