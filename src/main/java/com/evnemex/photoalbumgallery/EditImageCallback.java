/*
 * Routes editor events from the image-editing screen into EditImageActivity, with an integer id
 * fixed at construction choosing what each call does. invoke is the entry point: it casts its
 * argument by id and passes it on. Integer values go to applyProgress and String values to
 * applyLabel, a Bitmap goes to the two image views, and loaded state objects go to the list
 * adapters; every branch then returns UnitValue.INSTANCE. Both apply methods switch on the same id
 * again, so an id's branch in invoke and its branch in the apply method must agree. The branches
 * read and write the activity's binding, editor and static live values, so the activity must be
 * set up before events arrive.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.canhub.cropper.CropImageView;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class EditImageCallback extends LambdaBase implements ActionCallback {
    /**
     * Every branch reads and changes this activity's binding, editor, filters and adapters; the
     * field is final, so one instance always serves the same screen.
     */
    public final EditImageActivity activity;
    /**
     * Chooses the branch in invoke and again in applyLabel or applyProgress. Ids 0 to 16 have
     * their own handling in invoke, and any other id goes to the default text-style branch of
     * applyProgress.
     */
    public final int classId;


    public EditImageCallback(EditImageActivity editImageActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = editImageActivity;
    }

    /**
     * Handles String events. Id 1 switches the drawing tool panel, id 4 adds a text graphic, and
     * every other id that reaches here (16 from invoke) applies a font asset to the selected text.
     */
    public final void applyLabel(String str) {
        EditImageActivity editImageActivity = this.activity;
        switch (this.classId) {
            case 1:
                EditImageBinding editImageBinding = editImageActivity.binding;
                // A null binding always ends in an exception: if the call before it returns, throw
                // null raises NullPointerException. The same guard comes before each binding read
                // below.
                if (editImageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Here iv4Grid is cast to DrawToolsBinding, as it is on every read in this branch.
                DrawToolsBinding drawToolsBinding = (DrawToolsBinding) editImageBinding.iv4Grid;
                // The title is set before the null check, so a null label clears the title and
                // leaves the panels as they were.
                drawToolsBinding.titleText.setText(str);
                if (str != null) {
                    // Matches by hash first and by equals second, so a label that shares a hash
                    // but has different text, or any other label, changes nothing past the title.
                    switch (str.hashCode()) {
                        case 2577441:
                            if (str.equals("Size")) {
                                EditImageBinding editImageBinding2 = editImageActivity.binding;
                                if (editImageBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clColorViewOption = ((DrawToolsBinding) editImageBinding2.iv4Grid).colorViewOption;
                                Intrinsics.checkNotNullExpressionValue(clColorViewOption, "clColorViewOption");
                                // 8 is View.GONE and 0 is View.VISIBLE: Size hides the color
                                // choices and shows the seek bar.
                                clColorViewOption.setVisibility(8);
                                EditImageBinding editImageBinding3 = editImageActivity.binding;
                                if (editImageBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clSeekBar = ((DrawToolsBinding) editImageBinding3.iv4Grid).seekBarContainer;
                                Intrinsics.checkNotNullExpressionValue(clSeekBar, "clSeekBar");
                                clSeekBar.setVisibility(0);
                                EditImageBinding editImageBinding4 = editImageActivity.binding;
                                if (editImageBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ProgressBar sizeBar = ((DrawToolsBinding) editImageBinding4.iv4Grid).progressBar;
                                Integer size = (Integer) EditImageActivity.brushSize.getValue();
                                // A brush size that was never set shows as 0. The max of 100 is
                                // applied afterwards, and ProgressBar then clamps any progress
                                // above 100 down to 100.
                                sizeBar.setProgress(size != null ? size.intValue() : 0);
                                EditImageBinding editImageBinding5 = editImageActivity.binding;
                                if (editImageBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((DrawToolsBinding) editImageBinding5.iv4Grid).progressBar.setMax(100);
                                break;
                            } else {
                                break;
                            }
                        case 65290051:
                            if (str.equals("Color")) {
                                EditImageBinding editImageBinding6 = editImageActivity.binding;
                                if (editImageBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clColorViewOption2 = ((DrawToolsBinding) editImageBinding6.iv4Grid).colorViewOption;
                                Intrinsics.checkNotNullExpressionValue(clColorViewOption2, "clColorViewOption");
                                // Color does the reverse of Size and Opacity: it shows the color
                                // choices, hides the seek bar and leaves the bar's value
                                // untouched.
                                clColorViewOption2.setVisibility(0);
                                EditImageBinding editImageBinding7 = editImageActivity.binding;
                                if (editImageBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clSeekBar2 = ((DrawToolsBinding) editImageBinding7.iv4Grid).seekBarContainer;
                                Intrinsics.checkNotNullExpressionValue(clSeekBar2, "clSeekBar");
                                clSeekBar2.setVisibility(8);
                                break;
                            } else {
                                break;
                            }
                        case 397447147:
                            if (str.equals("Opacity")) {
                                EditImageBinding editImageBinding8 = editImageActivity.binding;
                                if (editImageBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clColorViewOption3 = ((DrawToolsBinding) editImageBinding8.iv4Grid).colorViewOption;
                                Intrinsics.checkNotNullExpressionValue(clColorViewOption3, "clColorViewOption");
                                clColorViewOption3.setVisibility(8);
                                EditImageBinding editImageBinding9 = editImageActivity.binding;
                                if (editImageBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View clSeekBar3 = ((DrawToolsBinding) editImageBinding9.iv4Grid).seekBarContainer;
                                Intrinsics.checkNotNullExpressionValue(clSeekBar3, "clSeekBar");
                                clSeekBar3.setVisibility(0);
                                EditImageBinding editImageBinding10 = editImageActivity.binding;
                                if (editImageBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ProgressBar progressBar = ((DrawToolsBinding) editImageBinding10.iv4Grid).progressBar;
                                Integer num = (Integer) EditImageActivity.brushOpacity.getValue();
                                // The max is raised to 255 before the progress is set because
                                // ProgressBar clamps progress to its current max. If Size had left
                                // the max at 100, an opacity of 200 would otherwise show as 100.
                                progressBar.setMax(255);
                                progressBar.setProgress(num != null ? num.intValue() : 0);
                                break;
                            } else {
                                break;
                            }
                    }
                }
                break;
            case 4:
                EditorViewModel editorViewModel = editImageActivity.editor;
                // With no editor the label is dropped without any change; with an editor, the
                // check below rejects a null label.
                if (editorViewModel != null) {
                    Intrinsics.checkNotNull(str);
                    BrushDrawingView brushDrawingView = editorViewModel.brushDrawingView;
                    if (brushDrawingView != null) {
                        brushDrawingView.brushDrawingMode = false;
                        brushDrawingView.erasing = true;
                    }
                    // A new listener and a new graphic are built on every call, so each label adds
                    // a separate graphic object instead of reusing an earlier one.
                    EditorTouchListener photoEditor = new EditorTouchListener(editorViewModel.deleteView, editorViewModel.parentLayout, editorViewModel.imageView, true, editorViewModel.listener, editorViewModel.viewState);

                    // A null typeface is passed in. The label is shown at text size 56 only if the
                    // graphic created a text view.
                    TextEmojiGraphicView textEmojiGraphicView = new TextEmojiGraphicView(editorViewModel.parentLayout, photoEditor, editorViewModel.viewState, editorViewModel.graphicManager, (Typeface) null);
                    TextView textView = textEmojiGraphicView.textView;
                    if (textView != null) {
                        textView.setTextSize(56.0f);
                        textView.setText(str);
                    }
                    editorViewModel.addGraphic(textEmojiGraphicView);
                }
                break;
            default:
                // Font branch: the label is an asset path for a font, applied to the currently
                // selected text together with the current text color and style value.
                View selectedView = EditImageActivity.selectedView;
                if (selectedView != null) {
                    TextView editorText = (TextView) selectedView.findViewById(R.id.tvPhotoEditorText);
                    // If the selected view has no tvPhotoEditorText, String.valueOf receives null
                    // and yields the text "null", which is passed on as the text.
                    String currentText = String.valueOf(editorText != null ? editorText.getText() : null);
                    TextStyle fontStyle = new TextStyle(1);
                    Object color = EditImageActivity.textColor.getValue();
                    // Unlike the style branch in applyProgress, which skips a text color that was
                    // never set, this branch checks the color before using it.
                    Intrinsics.checkNotNull(color);
                    fontStyle.setColor(((Number) color).intValue());
                    // createFromAsset throws a RuntimeException when no asset exists at the path,
                    // so the label must name a font file in the app's assets.
                    Typeface fontTypeface = Typeface.createFromAsset(editImageActivity.getAssets(), str);
                    Intrinsics.checkNotNullExpressionValue(fontTypeface, "createFromAsset(...)");
                    fontStyle.styles.put(TextStyleKey.FONT_FAMILY, fontTypeface);
                    Number backgroundColor = (Integer) EditImageActivity.textBackgroundColor.getValue();
                    // A text style that was never set falls back to 0, normal.
                    fontStyle.setTextStyle((backgroundColor == null ? Integer.valueOf(0) : backgroundColor).intValue());
                    EditorViewModel fontEditor = editImageActivity.editor;
                    // The typeface is loaded before this check, but without an editor nothing on
                    // screen changes.
                    if (fontEditor != null) {
                        View targetView = EditImageActivity.selectedView;
                        Intrinsics.checkNotNull(targetView);
                        // The old text is passed back unchanged, so only the style of the selected
                        // view changes.
                        fontEditor.editText(targetView, currentText, fontStyle);
                    }
                }
                break;
        }
    }

    /**
     * Ids 0, 2 and 3 update the shape brush. Ids 5 to 9 drive the image adjustments. Id 15 starts
     * a background job. Every other id sets the style (normal, bold, italic) of the selected text.
     */
    public final void applyProgress(Integer num) {
        EditImageActivity editImageActivity = this.activity;
        switch (this.classId) {
            case 0:
                // Ids 0, 2 and 3 each change one field on the shared mShapeBuilderEdit and hand
                // that same object back to the brush view. A size, color or opacity set earlier
                // therefore stays in place.
                EditorViewModel editorViewModel = editImageActivity.editor;
                if (editorViewModel != null) {
                    ImageFilterHelper imageFilterHelper = editImageActivity.mShapeBuilderEdit;
                    if (imageFilterHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilderEdit");
                        throw null;
                    }
                    Intrinsics.checkNotNull(num);
                    imageFilterHelper.shapeSize = num;
                    BrushDrawingView brushDrawingView = editorViewModel.brushDrawingView;
                    if (brushDrawingView != null) {
                        brushDrawingView.setCurrentShapeBuilderEdit(imageFilterHelper);
                    }
                }
                break;
            case 2:
                EditorViewModel editorViewModel2 = editImageActivity.editor;
                if (editorViewModel2 != null) {
                    ImageFilterHelper imageFilterHelper2 = editImageActivity.mShapeBuilderEdit;
                    if (imageFilterHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilderEdit");
                        throw null;
                    }
                    // Id 2 stores a null color as it is, while id 3 below fails with
                    // NullPointerException on null at intValue.
                    imageFilterHelper2.shapeColor = num;
                    BrushDrawingView brushDrawingView2 = editorViewModel2.brushDrawingView;
                    if (brushDrawingView2 != null) {
                        brushDrawingView2.setCurrentShapeBuilderEdit(imageFilterHelper2);
                    }
                }
                break;

            case 3:
                EditorViewModel editorViewModel3 = editImageActivity.editor;
                if (editorViewModel3 != null) {
                    ImageFilterHelper imageFilterHelper3 = editImageActivity.mShapeBuilderEdit;
                    if (imageFilterHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilderEdit");
                        throw null;
                    }
                    imageFilterHelper3.shapeOpacity = num.intValue();
                    BrushDrawingView brushDrawingView3 = editorViewModel3.brushDrawingView;
                    if (brushDrawingView3 != null) {
                        brushDrawingView3.setCurrentShapeBuilderEdit(imageFilterHelper3);
                    }
                }
                break;

            case 5:
                EditImageBinding editImageBinding2 = editImageActivity.binding;
                if (editImageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The panel shows the raw seek value without scaling, for example 50 rather than
                // 0.05.
                SeekBarPanelBinding seekBarPanelBinding2 = (SeekBarPanelBinding) editImageBinding2.iv2GridSelect;
                ((TextView) seekBarPanelBinding2.valueText).setText(String.valueOf(num));
                // Brightness is divided by 1000 and the other four adjustments by 100: a seek
                // value of 50 sets brightness to 0.05 but exposure, contrast, saturation or
                // sharpness to 0.5. A null value counts as 0, although the label then shows the
                // text "null".
                editImageActivity.brightnessFilter.setBrightness((num != null ? num.intValue() : 0) / 1000.0f);
                // The filter value is changed first so that applyAdjustments, called afterwards,
                // works with the new setting.
                EditImageActivity.applyAdjustments(editImageActivity);
                break;
            case 6:
                EditImageBinding editImageBinding3 = editImageActivity.binding;
                if (editImageBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SeekBarPanelBinding seekBarPanelBinding3 = (SeekBarPanelBinding) editImageBinding3.iv2GridSelect;
                ((TextView) seekBarPanelBinding3.valueText).setText(String.valueOf(num));
                editImageActivity.exposureFilter.setExposure((num != null ? num.intValue() : 0) / 100.0f);
                EditImageActivity.applyAdjustments(editImageActivity);
                break;
            case 7:
                EditImageBinding editImageBinding4 = editImageActivity.binding;
                if (editImageBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SeekBarPanelBinding seekBarPanelBinding4 = (SeekBarPanelBinding) editImageBinding4.iv2GridSelect;
                ((TextView) seekBarPanelBinding4.valueText).setText(String.valueOf(num));
                editImageActivity.contrastFilter.setContrast((num != null ? num.intValue() : 0) / 100.0f);
                EditImageActivity.applyAdjustments(editImageActivity);
                break;
            case 8:
                EditImageBinding editImageBinding5 = editImageActivity.binding;
                if (editImageBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SeekBarPanelBinding seekBarPanelBinding5 = (SeekBarPanelBinding) editImageBinding5.iv2GridSelect;
                ((TextView) seekBarPanelBinding5.valueText).setText(String.valueOf(num));
                editImageActivity.saturationFilter.setSaturation((num != null ? num.intValue() : 0) / 100.0f);
                EditImageActivity.applyAdjustments(editImageActivity);
                break;
            case 9:
                EditImageBinding editImageBinding6 = editImageActivity.binding;
                if (editImageBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SeekBarPanelBinding seekBarPanelBinding6 = (SeekBarPanelBinding) editImageBinding6.iv2GridSelect;
                ((TextView) seekBarPanelBinding6.valueText).setText(String.valueOf(num));
                editImageActivity.sharpnessFilter.setSharpness((num != null ? num.intValue() : 0) / 100.0f);
                EditImageActivity.applyAdjustments(editImageActivity);
                break;
            case 15:
                // Id 15 hands the value and the activity to EditImageValueJob, which is launched
                // inside a LaunchBlock on a scope built from MainDispatcherHolder.dispatcher.
                EditImageValueJob job = new EditImageValueJob(num, editImageActivity, null);
                TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(job, null), 3);
                break;
            default:
                // Style branch: rebuilds the selected text's style from the current color, the
                // current font and the given style value, then replaces it through the editor.
                // With no selected view, nothing happens.
                View view = EditImageActivity.selectedView;
                if (view != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
                    String strValueOf = String.valueOf(textView != null ? textView.getText() : null);
                    TextStyle textStyle = new TextStyle(1);
                    Integer textColor = (Integer) EditImageActivity.textColor.getValue();
                    if (textColor != null) {
                        // A text color that was never set is skipped here, where applyLabel checks
                        // it instead.
                        textStyle.setColor(textColor);
                    }
                    AssetManager assets = editImageActivity.getAssets();
                    String defaultTypeface = (String) EditImageActivity.textFontPath.getValue();
                    if (defaultTypeface == null) {
                        // With no chosen font path, the bundled font at this path is loaded, so a
                        // style change works before any font has been picked.
                        defaultTypeface = "fonts/cinzel_regular.ttf";
                    }
                    Typeface typefaceFromAsset = Typeface.createFromAsset(assets, defaultTypeface);
                    Intrinsics.checkNotNullExpressionValue(typefaceFromAsset, "createFromAsset(...)");
                    textStyle.styles.put(TextStyleKey.FONT_FAMILY, typefaceFromAsset);
                    // The text style may not be null here, unlike the fallback to 0 used
                    // when a font is applied.
                    Intrinsics.checkNotNull(num);
                    textStyle.setTextStyle(num);
                    EditorViewModel editorViewModel4 = editImageActivity.editor;
                    if (editorViewModel4 != null) {
                        View view2 = EditImageActivity.selectedView;
                        Intrinsics.checkNotNull(view2);
                        // The text goes back unchanged, as in applyLabel's font branch; only the
                        // style is new.
                        editorViewModel4.editText(view2, strValueOf, textStyle);
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, so the result carries nothing from the handlers.
        UnitValue unitValueINSTANCE = UnitValue.INSTANCE;
        EditImageActivity editImageActivity = this.activity;
        switch (this.classId) {
            // Integer events are ids 0, 2, 3, 5 to 9 and 15, plus any id above 16 or below 0;
            // String events are ids 1, 4 and 16. An argument of the wrong type throws
            // ClassCastException at the cast.
            case 0:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 1:
                applyLabel((String) obj);
                return unitValueINSTANCE;
            case 2:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 3:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 4:
                applyLabel((String) obj);
                return unitValueINSTANCE;
            case 5:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 6:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 7:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 8:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 9:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 10:
                Bitmap bitmap = (Bitmap) obj;
                EditImageBinding editImageBinding7 = editImageActivity.binding;
                if (editImageBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PhotoEditorViewEdt) editImageBinding7.tvSelectPhotoGrid).getSourceEdt().setImageBitmap(bitmap);
                EditImageBinding editImageBinding8 = editImageActivity.binding;
                if (editImageBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CropImageView) editImageBinding8.iv2Grid).setImageBitmap(bitmap);
                return unitValueINSTANCE;

            case 11:
                Object filterState = obj;
                // Only a loaded result carries a list: the loading marker or any other state
                // leaves the adapter as it is.
                if (!Intrinsics.areEqual(filterState, LoadingState.INSTANCE) && (filterState instanceof SuccessState)) {
                    PhotoListAdapter photoListAdapter = editImageActivity.filterAdapter;
                    // Ids 12 to 14 skip an adapter that is missing, but this branch checks that
                    // the filter adapter exists before using it.
                    Intrinsics.checkNotNull(photoListAdapter);
                    photoListAdapter.submitList(((SuccessState) filterState).items);
                }
                return unitValueINSTANCE;
            case 12:
                Object stickerState = obj;
                // Sticker results use their own loading marker and result class, LoadingState4 and
                // LoadedItems.
                if (!Intrinsics.areEqual(stickerState, LoadingState4.INSTANCE) && (stickerState instanceof LoadedItems)) {
                    PhotoListAdapter photoListAdapter2 = editImageActivity.emojiAdapter;
                    if (photoListAdapter2 != null) {
                        photoListAdapter2.submitList(((LoadedItems) stickerState).items);
                    }
                }
                return unitValueINSTANCE;
            case 13:
                Object colorState = obj;
                if (!Intrinsics.areEqual(colorState, LoadingState.INSTANCE) && (colorState instanceof LoadedState)) {
                    PhotoListAdapter photoListAdapter3 = editImageActivity.colorAdapter;
                    if (photoListAdapter3 != null) {
                        photoListAdapter3.submitList(((LoadedState) colorState).items);
                    }
                    // The same color list feeds both the color adapter and the color selection
                    // adapter, and each is skipped if it is null.
                    PhotoListAdapter photoListAdapter4 = editImageActivity.colorSelectAdapter;
                    if (photoListAdapter4 != null) {
                        photoListAdapter4.submitList(((LoadedState) colorState).items);
                    }
                }
                return unitValueINSTANCE;
            case 14:
                Object fontState = obj;
                if (!Intrinsics.areEqual(fontState, LoadingState.INSTANCE) && (fontState instanceof LoadedState)) {
                    PhotoListAdapter photoListAdapter5 = editImageActivity.fontAdapter;
                    if (photoListAdapter5 != null) {
                        photoListAdapter5.submitList(((LoadedState) fontState).items);
                    }
                }
                return unitValueINSTANCE;
            case 15:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
            case 16:
                applyLabel((String) obj);
                return unitValueINSTANCE;
            default:
                applyProgress((Integer) obj);
                return unitValueINSTANCE;
        }
    }
}
