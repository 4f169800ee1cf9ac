/*
 * Routes the photo editor's taps to one of many actions, chosen by an integer fixed when the
 * listener is built, so one class serves many buttons. Ids 0 to 5 reset the activity's panels,
 * animate the container, show one tool panel and then attach fresh listeners to that panel's
 * controls, several of them new instances of this same class with ids 6 to 16. Those inner ids
 * change the image, the crop view or the open panel. State is shared through fields of the editor
 * activity and its static bitmap and LiveData holders. Most branches re-read activity.binding and
 * throw if it is still null.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.canhub.cropper.CropImageView;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * One instance is made per button. onClick reads only this object's final fields plus the
 * activity's shared state, so the same instance handles every later tap on that button.
 */
public final class EditImageClickListener2 implements View.OnClickListener{

    // Selects which editor action this listener performs.
    public final int actionId;

    /**
     * The binding captured when the listener was made. Branches use it for the views they toggle
     * at once, but re-read activity.binding before wiring child listeners. The children this class
     * creates are given activity.binding itself, so for them the two refer to the same object.
     */
    public final EditImageBinding binding;

    /**
     * Both constructors store the same three fields and differ only in parameter order. Callers
     * may use either one, and the choice never changes what onClick does.
     */
    public EditImageClickListener2(EditImageBinding binding, EditImageActivity editImageActivity, int i) {
        this.actionId = i;
        this.binding = binding;
        this.activity = editImageActivity;
    }

    public EditImageClickListener2(EditImageActivity editImageActivity, EditImageBinding binding, int i) {
        this.actionId = i;
        this.activity = editImageActivity;
        this.binding = binding;
    }

    /**
     * The editor activity whose panels, view models, GPU image and binding the branches read and
     * change.
     */
    public final EditImageActivity activity;

    @Override
    public void onClick(View view) {
        int i = this.actionId;
        EditImageBinding binding = this.binding;
        EditImageActivity activity = this.activity;
        switch (i) {
            case 0:
                Bitmap bitmap0 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                // beginDelayedTransition records the container's current layout, so the visibility
                // changes made below in this same pass are animated on the next frame instead of
                // jumping.
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                View cropRatioRoot = binding.cropRatioPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(cropRatioRoot, "getRoot(...)");
                cropRatioRoot.setVisibility(View.VISIBLE);
                View seekBarPanelRoot = binding.seekBarPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(seekBarPanelRoot, "getRoot(...)");
                seekBarPanelRoot.setVisibility(View.VISIBLE);
                // The crop view is shown and the editor view is set GONE, so only the crop view
                // takes that space while cropping. Ids 13 and 14 make the editor view visible
                // again.
                CropImageView cropImageView = binding.cropImageView;
                Intrinsics.checkNotNullExpressionValue(cropImageView, "cropImageView");
                cropImageView.setVisibility(View.VISIBLE);
                PhotoEditorViewEdt photoEditorView = binding.photoEditorView;
                Intrinsics.checkNotNullExpressionValue(photoEditorView, "photoEditorView");
                photoEditorView.setVisibility(View.GONE);
                // Child listeners are wired from activity.binding rather than the captured
                // binding. If it is null, the branch throws after the panels above have already
                // been made visible.
                EditImageBinding binding2 = activity.binding;
                if (binding2 != null) {
                    CropRatioBinding cropRatio2 = binding2.cropRatioPanel;
                    ImageViewHolder seekBarPanel2 = binding2.seekBarPanel;
                    // The two side buttons get ids 11 and 12. Each tap of id 11 turns the crop
                    // view's image by 90 degrees, and each tap of id 12 mirrors it.
                    seekBarPanel2.decrementButton.setOnClickListener(new EditImageClickListener2(activity, binding2,11));
                    seekBarPanel2.ivSplit.setOnClickListener(new EditImageClickListener2(activity, binding2, 12));
                    seekBarPanel2.progressWheel.setMiddleLineColor(activity.getResources().getColor(R.color.bg_orange));
                    seekBarPanel2.progressWheel.setScrollingListener(new SourceListenerPair(seekBarPanel2, binding2));
                    // ratioButton0 gets id 13, which shows the editor view again without reading
                    // anything from the crop view. ratioButton8 gets id 14, which starts the
                    // asynchronous crop and then closes the panels.
                    cropRatio2.ratioButton0.setOnClickListener(new EditImageClickListener2(activity, binding2, 13));
                    cropRatio2.ratioButton8.setOnClickListener(new EditImageClickListener2(binding2, activity, 14));
                    activity.showCropPanel();
                    // The first option is styled and highlighted, and the crop window is made
                    // free-form by setFixedAspectRatio(false). The visible selection and the crop
                    // window therefore agree each time the panel opens.
                    RelativeLayout relativeLayout = cropRatio2.firstLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "rl1");
                    EditImageActivity.styleLayout(relativeLayout);
                    ImageView iv1 = cropRatio2.firstImage;
                    Intrinsics.checkNotNullExpressionValue(iv1, "iv1");
                    activity.highlightView(iv1);
                    int i3 = activity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                    cropRatio2.ratioLabel.setTextColor(i3);
                    CropImageView cropImageView2 = binding2.cropImageView;
                    cropImageView2.setFixedAspectRatio(false);
                    // EditImageClickListener3 gets indices 1 to 6 on buttons 7, 2, 5, 3, 1 and 6,
                    // and index 0 on button 4. The index passed, not the button's position in the
                    // layout, is what tells these listeners apart.
                    cropRatio2.ratioButton7.setOnClickListener(new EditImageClickListener3(activity,cropRatio2,binding2,1));
                    cropRatio2.ratioButton2.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 2));
                    cropRatio2.ratioButton5.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 3));
                    cropRatio2.ratioButton3.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 4));
                    cropRatio2.ratioButton1.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 5));
                    cropRatio2.ratioButton6.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 6));
                    cropRatio2.ratioButton4.setOnClickListener(new EditImageClickListener3(activity, cropRatio2, binding2, 0));
                    return;
                }
                // Reached only when activity.binding is null.
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs. The same pair closes every null branch below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Bitmap bitmap1 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Here the transition begins before resetPanels, unlike the other panel branches.
                // Any view changes resetPanels makes are therefore part of the animation.
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                activity.resetPanels();
                View linePanelRoot = binding.linePanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(linePanelRoot, "getRoot(...)");
                linePanelRoot.setVisibility(View.VISIBLE);
                View toolPanelRoot = binding.toolPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(toolPanelRoot, "getRoot(...)");
                toolPanelRoot.setVisibility(View.VISIBLE);
                // The static source bitmap is pushed into the bitmap view model each time this
                // panel opens. The null checks throw if either the view model or sourceBitmap is
                // missing, and they run before any listener is wired.
                BitmapViewModel bitmapViewModel = activity.bitmapViewModel;
                Intrinsics.checkNotNull(bitmapViewModel);
                Bitmap bitmap = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNull(bitmap);
                bitmapViewModel.setBitmap(bitmap);
                EditImageBinding binding3 = activity.binding;
                if (binding3 != null) {
                    ConfigRequest configRequest = binding3.toolPanel;
                    // Ids 6 and 7 go on the two tool buttons. Id 6 resets the GPU filter and posts
                    // the result. Id 7 shows the container and launches the editor coroutine.
                    configRequest.toolButtonA.setOnClickListener(new EditImageClickListener2(activity, binding3,6));
                    configRequest.toolButtonB.setOnClickListener(new EditImageClickListener2(activity, binding3, 7));
                    PhotoItemBinding2 linePanel2 = binding3.linePanel;
                    // Ids 8, 9 and 10 each make one of the three line indicators visible and feed
                    // the source bitmap to the view model, either directly or through a coroutine.
                    linePanel2.lineOptionOne.setOnClickListener(new EditImageClickListener2(binding3, activity, 8));
                    linePanel2.lineOptionTwo.setOnClickListener(new EditImageClickListener2(binding3, activity, 9));
                    linePanel2.lineOptionThree.setOnClickListener(new EditImageClickListener2(binding3, activity, 10));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Bitmap bitmap2 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                View reminderRoot = binding.reminderPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(reminderRoot, "getRoot(...)");
                reminderRoot.setVisibility(View.VISIBLE);
                View seekBarPanelBRoot = binding.seekBarPanelB.getRoot();
                Intrinsics.checkNotNullExpressionValue(seekBarPanelBRoot, "getRoot(...)");
                seekBarPanelBRoot.setVisibility(View.VISIBLE);
                EditImageBinding binding4 = activity.binding;
                if (binding4 != null) {
                    ImageViewHolder seekBarPanel4 = binding4.seekBarPanelB;
                    // The adjustment bar runs from -100 to 100, with 0 in the middle: 201
                    // positions in all. SeekBar.setMin is a platform call that exists only from
                    // API level 26.
                    seekBarPanel4.seekBar.setMax(100);
                    seekBarPanel4.seekBar.setMin(-100);
                    EditImageBinding binding5 = activity.binding;
                    if (binding5 != null) {
                        // The seek bar comes from a second read of activity.binding. It is the
                        // same seekBarPanelB view as seekBarPanel4 unless the binding is replaced
                        // between the two reads.
                        SeekBar seekBar = binding5.seekBarPanelB.seekBar;
                        Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
                        // The minus and plus buttons and drag changes all act on this one seek
                        // bar. SeekBarListener gets the argument 0 here and 1 in the drawing
                        // branch, so one class serves both panels.
                        seekBarPanel4.decrementButton.setOnClickListener(new SeekBarStepListener(activity, seekBar,0));
                        seekBarPanel4.ivPlus.setOnClickListener(new SeekBarStepListener(activity, seekBar,1));
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener(activity, 0));
                        ReminderPickerBinding reminderPanel = binding4.reminderPanel;
                        // Overlays are hidden, then the first adjustment row is styled,
                        // highlighted and given the selected text colour. Each opening therefore
                        // starts on that row.
                        activity.hideOverlays();
                        RelativeLayout relativeLayout2 = reminderPanel.relativeFirst;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rl1");
                        EditImageActivity.styleLayout(relativeLayout2);
                        ImageView iv12 = reminderPanel.imageFirst;
                        Intrinsics.checkNotNullExpressionValue(iv12, "iv1");
                        activity.highlightView(iv12);
                        int i4 = activity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                        reminderPanel.textFirst.setTextColor(i4);
                        // imageSixth gets id 15, which puts sourceBitmap back into the GPU image
                        // and the editor view. imageSeventh gets id 16, which has no case, so the
                        // default branch closes the panels and leaves the image as it is.
                        reminderPanel.imageSixth.setOnClickListener(new EditImageClickListener2(activity, binding4,15));
                        reminderPanel.imageSeventh.setOnClickListener(new EditImageClickListener2(activity, binding4, 16));
                        // brightnessState is set to BRIGHTNESS on every opening, matching the
                        // first row highlighted above. Reopening the panel does not keep the last
                        // selected adjustment.
                        activity.brightnessState.setValue(AdjustmentType.BRIGHTNESS);
                        // The indices run linearFirst 0, linearThird 1, linearSecond 2,
                        // linearFourth 3, linearFifth 4. The second and third rows carry each
                        // other's number, so renumbering them changes which row triggers which
                        // index.
                        reminderPanel.linearFirst.setOnClickListener(new AdjustmentClickListener(activity, reminderPanel, 0));
                        reminderPanel.linearThird.setOnClickListener(new AdjustmentClickListener(activity, reminderPanel, 1));
                        reminderPanel.linearSecond.setOnClickListener(new AdjustmentClickListener(activity, reminderPanel, 2));
                        reminderPanel.linearFourth.setOnClickListener(new AdjustmentClickListener(activity, reminderPanel, 3));
                        reminderPanel.linearFifth.setOnClickListener(new AdjustmentClickListener(activity, reminderPanel, 4));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                Bitmap bitmap3 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                View colorPickerRoot = binding.colorPickerPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(colorPickerRoot, "getRoot(...)");
                colorPickerRoot.setVisibility(View.VISIBLE);
                View linePanelBRoot = binding.linePanelB.getRoot();
                Intrinsics.checkNotNullExpressionValue(linePanelBRoot, "getRoot(...)");
                linePanelBRoot.setVisibility(View.VISIBLE);
                // The text dialog opens together with the text panel. show() commits the fragment
                // transaction asynchronously, so the dialog has not been created yet when its
                // listener is set on the next line.
                TextEditorDialogFragment textEditorDialog = new TextEditorDialogFragment();
                textEditorDialog.show(activity.getSupportFragmentManager(), "TextEditorDialog");
                textEditorDialog.listener = new TextStickerHandler(activity);
                EditImageBinding binding7 = activity.binding;
                if (binding7 != null) {
                    PhotoItemBinding2 photoItemBinding223 = binding7.linePanelB;
                    // lineOptionThree uses the two-argument LinePanelClickListener constructor,
                    // while options one and two pass 1 and 2 explicitly.
                    photoItemBinding223.lineOptionThree.setOnClickListener(new LinePanelClickListener(activity, photoItemBinding223));
                    photoItemBinding223.lineOptionOne.setOnClickListener(new LinePanelClickListener(photoItemBinding223, activity,1));
                    photoItemBinding223.lineOptionTwo.setOnClickListener(new LinePanelClickListener(photoItemBinding223, activity,2));
                    // For each LiveData, removeObservers(activity) drops every observer the
                    // activity holds on it before one new observer is added. Reopening the text
                    // panel therefore never stacks duplicate callbacks. It also removes any other
                    // observer the activity had on that same LiveData.
                    LiveData liveData = EditImageActivity.liveDataA;
                    liveData.removeObservers(activity);
                    liveData.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 15)));
                    LiveData liveData2 = EditImageActivity.liveDataB;
                    liveData2.removeObservers(activity);
                    liveData2.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 16)));
                    MutableLiveData mutableLiveData = EditImageActivity.mutableLiveData;
                    mutableLiveData.removeObservers(activity);
                    mutableLiveData.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 17)));
                    EditImageBinding binding8 = activity.binding;
                    if (binding8 != null) {
                        PhotoItemBinding colorPanel = binding8.colorPickerPanel;
                        colorPanel.badgeView.setOnClickListener(new EditImageClickListener(activity,4));
                        colorPanel.coverView.setOnClickListener(new EditImageClickListener(activity,5));
                        colorPanel.dividerView.setOnClickListener(new ClickHandler(4,textEditorDialog,activity));
                        // A new BooleanFlag is made on each opening and shared only with the
                        // spacer listener, so its toggle state does not carry over between
                        // openings.
                        BooleanFlag toggleState = new BooleanFlag();
                        colorPanel.spacerView.setOnClickListener(new DialogClickListener(toggleState,colorPanel,activity,1));
                        // The colour palette wraps the static source bitmap, so the picker offers
                        // colours from the photo being edited as it was when the panel opened.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), EditImageActivity.sourceBitmap);
                        EditImageBinding binding9 = activity.binding;
                        if (binding9 != null) {
                            binding9.colorPickerView.setPaletteDrawable(bitmapDrawable);
                            EditImageBinding binding10 = activity.binding;
                            if (binding10 != null) {
                                binding10.colorPickerView.setColorListener(new ColorChangeListener(activity));
                                // The helper is fetched for this activity and configured under the
                                // key "MyColorPicker" before attach and init. It is looked up
                                // again further down to bind the picker view, after the lifecycle
                                // owner is set.
                                ColorPickerHelper instance = ColorPickerHelper.getInstance(activity);
                                instance.setColor(-65536, "MyColorPicker");
                                instance.setEntryPosition("MyColorPicker", new Point(120, 120));
                                instance.attach();
                                instance.init();
                                EditImageBinding binding11 = activity.binding;
                                if (binding11 != null) {
                                    instance.attachView(binding11.colorPickerView);
                                    colorPanel.checkView.setOnClickListener(new EditImageClickListener(activity, 6));
                                    activity.showTextPanel();
                                    ConstraintLayout constraintLayout = colorPanel.bottomLayout;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "clNormal");
                                    EditImageActivity.styleLayout(constraintLayout);
                                    ImageView ivNormal = colorPanel.playIconView;
                                    Intrinsics.checkNotNullExpressionValue(ivNormal, "ivNormal");
                                    activity.highlightSelected(ivNormal);
                                    int i5 = activity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                                    colorPanel.countText.setTextColor(i5);
                                    // The value 1 is set only after the observer built from
                                    // EditImageCallback 17 was attached above. That observer
                                    // therefore receives 1 once the activity is at least started,
                                    // and LiveData keeps the value for observers added later.
                                    mutableLiveData.setValue(1);
                                    // TextStyleClickListener indices are topLayout 2, bottomLayout
                                    // 0 and middleLayout 1. The bottom layout, index 0, is the one
                                    // styled as selected when the panel opens.
                                    colorPanel.topLayout.setOnClickListener(new TextStyleClickListener(activity, colorPanel, 2));
                                    constraintLayout.setOnClickListener(new TextStyleClickListener(activity, colorPanel, 0));
                                    colorPanel.middleLayout.setOnClickListener(new TextStyleClickListener(activity, colorPanel, 1));
                                    EditImageBinding binding12 = activity.binding;
                                    if (binding12 != null) {
                                        binding12.colorPickerView.setLifecycleOwner(activity);
                                        ColorPickerHelper instance2 = ColorPickerHelper.getInstance(activity);
                                        EditImageBinding binding13 = activity.binding;
                                        if (binding13 != null) {
                                            instance2.bindPicker(binding13.colorPickerView);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Every else in this nest throws for a null activity.binding. Because the
                    // binding is re-read at each step, the branch fails at the first read that
                    // finds it null, and the steps before that stay applied.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Bitmap bitmap4 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                View drawToolsRoot = binding.drawToolsPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(drawToolsRoot, "getRoot(...)");
                drawToolsRoot.setVisibility(View.VISIBLE);
                EditorViewModel editorViewModel2 = activity.editorViewModel;
                BrushDrawingView brushDrawingView;
                // The drawing view is put in brush mode with erasing off and made visible. If the
                // editor view model or its drawingView is null, this is skipped silently, unlike a
                // null binding, which throws.
                if (!(editorViewModel2 == null || (brushDrawingView = editorViewModel2.drawingView) == null)) {
                    brushDrawingView.brushDrawingMode = true;
                    brushDrawingView.erasing = false;
                    brushDrawingView.setVisibility(View.VISIBLE);
                }
                // A new builder is made on every opening, so the builder object from an earlier
                // opening is replaced rather than reused.
                ImageFilterHelper shapeBuilder = new ImageFilterHelper();
                // The builder is stored on the activity before the drawing view gets it. The later
                // read of mShapeBuilderEdit returns this same object unless something replaces it
                // in between. A null there throws.
                activity.mShapeBuilderEdit = shapeBuilder;
                EditorViewModel editorViewModel3 = activity.editorViewModel;
                BrushDrawingView brushDrawingView2;
                if (!(editorViewModel3 == null || (brushDrawingView2 = editorViewModel3.drawingView) == null)) {
                    brushDrawingView2.setCurrentShapeBuilderEdit(shapeBuilder);
                }
                EditImageBinding binding14 = activity.binding;
                if (binding14 != null) {
                    DrawToolsBinding drawToolsBinding = binding14.drawToolsPanel;
                    drawToolsBinding.shapeButton1.setOnClickListener(new EditImageClickListener(activity,9));
                    drawToolsBinding.shapeButton2.setOnClickListener(new EditImageClickListener(activity,10));
                    drawToolsBinding.shapeButton3.setOnClickListener(new EditImageClickListener(activity,11));
                    drawToolsBinding.shapeButton4.setOnClickListener(new EditImageClickListener(activity,12));
                    drawToolsBinding.shapeButton5.setOnClickListener(new EditImageClickListener(activity,13));
                    activity.showShapePanel();
                    // The zigzag option is styled and highlighted as the default selection,
                    // matching the shape type set on the builder just below.
                    ConstraintLayout constraintLayout2 = drawToolsBinding.zikeZackLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clZikeZack");
                    EditImageActivity.styleLayout(constraintLayout2);
                    ImageView ivZikeZack = drawToolsBinding.zikeZackImage;
                    Intrinsics.checkNotNullExpressionValue(ivZikeZack, "ivZikeZack");
                    activity.highlightSelected(ivZikeZack);
                    EditorViewModel editorViewModel4 = activity.editorViewModel;
                    if (editorViewModel4 != null) {
                        // The builder is read back from the activity and its shapeType is set to
                        // PrefsHelper.placeholderInstanceF. It is then handed to the drawing view
                        // again, after the type is set. A null view model skips this step, while a
                        // null builder throws.
                        ImageFilterHelper shapeBuilder2 = activity.mShapeBuilderEdit;
                        if (shapeBuilder2 != null) {
                            shapeBuilder2.shapeType = PrefsHelper.placeholderInstanceF;
                            BrushDrawingView brushDrawingView4 = editorViewModel4.drawingView;
                            if (brushDrawingView4 != null) {
                                brushDrawingView4.setCurrentShapeBuilderEdit(shapeBuilder2);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilderEdit");
                            throw null;
                        }
                    }
                    // ShapeOptionClickListener indices are the zigzag layout 1, buttons 6 to 9 get
                    // 2 to 5, and button 10 gets 0.
                    constraintLayout2.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding, 1));
                    drawToolsBinding.shapeButton6.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding,2));
                    drawToolsBinding.shapeButton7.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding,3));
                    drawToolsBinding.shapeButton8.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding,4));
                    drawToolsBinding.shapeButton9.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding,5));
                    drawToolsBinding.shapeButton10.setOnClickListener(new ShapeOptionClickListener(activity, drawToolsBinding,0));
                    drawToolsBinding.shapeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(activity, 1));
                    // The same remove-then-observe pattern is used here. activityLiveData belongs
                    // to the activity, while the others are static. Because the activity is the
                    // lifecycle owner, LiveData drops these observers when the activity is
                    // destroyed, even though the static holders outlive it.
                    LiveData liveData3 = EditImageActivity.liveDataC;
                    liveData3.removeObservers(activity);
                    liveData3.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 0)));
                    EditImageBinding binding15 = activity.binding;
                    if (binding15 != null) {
                        // Colour options are shown and the seek bar layout hidden on every
                        // opening, whatever state they were in when the panel last closed.
                        View colorOptionView = binding15.drawToolsPanel.colorViewOptionLayout;
                        Intrinsics.checkNotNullExpressionValue(colorOptionView, "clColorViewOption");
                        colorOptionView.setVisibility(View.VISIBLE);
                        EditImageBinding binding16 = activity.binding;
                        if (binding16 != null) {
                            View seekBarView = binding16.drawToolsPanel.seekBarLayout;
                            Intrinsics.checkNotNullExpressionValue(seekBarView, "clSeekBar");
                            seekBarView.setVisibility(View.GONE);
                            LiveData liveData4 = activity.activityLiveData;
                            liveData4.removeObservers(activity);
                            liveData4.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 1)));
                            LiveData shapeLiveData = EditImageActivity.liveDataD;
                            shapeLiveData.removeObservers(activity);
                            shapeLiveData.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 2)));
                            LiveData liveData5 = EditImageActivity.liveDataE;
                            liveData5.removeObservers(activity);
                            liveData5.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 3)));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                Bitmap bitmap5 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                TransitionManager.beginDelayedTransition(binding.containerLayout.getRoot());
                View emojiRoot = binding.emojiPanel.getRoot();
                Intrinsics.checkNotNullExpressionValue(emojiRoot, "getRoot(...)");
                emojiRoot.setVisibility(View.VISIBLE);
                EditImageBinding binding17 = activity.binding;
                if (binding17 != null) {
                    EmojiToolsBinding emojiPanel = binding17.emojiPanel;
                    // The two emoji tabs get EditImageClickListener ids 7 and 8. The liveDataF
                    // observer is replaced in the same way as in the other panels, so repeated
                    // openings keep only one.
                    emojiPanel.emojiTabA.setOnClickListener(new EditImageClickListener(activity, 7));
                    emojiPanel.emojiTabB.setOnClickListener(new EditImageClickListener(activity, 8));
                    LiveData liveData6 = EditImageActivity.liveDataF;
                    liveData6.removeObservers(activity);
                    liveData6.observe(activity, new FunctionObserver(2, new EditImageCallback(activity, 4)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                Bitmap bitmap6 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                // The base GPUImageFilter draws the image unchanged. Setting it replaces whatever
                // filter was active, and getBitmapWithFilterApplied renders that result on this
                // click's thread before it is posted to bitmapLiveData.
                GPUImageFilter filter = new GPUImageFilter();
                GPUImage gpuImage = activity.gpuImage;
                if (gpuImage != null) {
                    gpuImage.setFilter(filter);
                    GPUImage gpuImage2 = activity.gpuImage;
                    if (gpuImage2 != null) {
                        activity.bitmapLiveData.setValue(gpuImage2.getBitmapWithFilterApplied());
                        ToolsMenuBinding lv2 = binding.containerLayout;
                        // The transition starts after the bitmap is posted, so only the container
                        // becoming visible is animated.
                        TransitionManager.beginDelayedTransition(lv2.getRoot());
                        View root = lv2.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                throw null;
            case 7:
                Bitmap bitmap7 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.resetPanels();
                ToolsMenuBinding lv3 = binding.containerLayout;
                TransitionManager.beginDelayedTransition(lv3.getRoot());
                View rootLayout = lv3.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                rootLayout.setVisibility(View.VISIBLE);
                // The editor coroutine is launched and onClick returns at once. Its work finishes
                // later, after the container is already visible.
                EditorBitmapCoroutine editorTask = new EditorBitmapCoroutine(activity, null);
                CoroutineBuilders.launch$default(CoroutineBuilders.getScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(editorTask, null), 3);
                return;
            case 8:
                Bitmap bitmap8 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PhotoItemBinding2 linePanel8 = binding.linePanel;
                // Exactly one of the three line indicators is left visible. Ids 8, 9 and 10 show
                // ivLine1, ivLine2 and ivLine3 respectively.
                View view2 = linePanel8.ivLine1;
                Intrinsics.checkNotNullExpressionValue(view2, "ivLine1");
                view2.setVisibility(View.VISIBLE);
                View view3 = linePanel8.ivLine2;
                Intrinsics.checkNotNullExpressionValue(view3, "ivLine2");
                view3.setVisibility(View.GONE);
                View view4 = linePanel8.ivLine3;
                Intrinsics.checkNotNullExpressionValue(view4, "ivLine3");
                view4.setVisibility(View.GONE);
                // Id 8 passes the source bitmap to the view model directly on this thread. Ids 9
                // and 10 hand the same bitmap and view model to a coroutine instead.
                BitmapViewModel bitmapViewModel2 = activity.bitmapViewModel;
                Intrinsics.checkNotNull(bitmapViewModel2);
                Bitmap bitmap9 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNull(bitmap9);
                bitmapViewModel2.setBitmap(bitmap9);
                return;
            case 9:
                Bitmap bitmap10 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PhotoItemBinding2 linePanel9 = binding.linePanel;
                View view5 = linePanel9.ivLine1;
                Intrinsics.checkNotNullExpressionValue(view5, "ivLine1");
                view5.setVisibility(View.GONE);
                View view6 = linePanel9.ivLine2;
                Intrinsics.checkNotNullExpressionValue(view6, "ivLine2");
                view6.setVisibility(View.VISIBLE);
                View view7 = linePanel9.ivLine3;
                Intrinsics.checkNotNullExpressionValue(view7, "ivLine3");
                view7.setVisibility(View.GONE);
                BitmapViewModel bitmapViewModel3 = activity.bitmapViewModel;
                Intrinsics.checkNotNull(bitmapViewModel3);
                Bitmap bitmap11 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNull(bitmap11);
                // Each tap launches its own coroutine, and the launch result is not kept. A later
                // tap therefore cannot cancel an earlier one, and their results reach the view
                // model in whatever order they finish.
                BitmapFilterCoroutine filterTask = new BitmapFilterCoroutine(bitmapViewModel3, bitmap11, null);
                CoroutineBuilders.launch$default(CoroutineBuilders.getScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(filterTask, null), 3);
                return;
            case 10:
                Bitmap bitmap12 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PhotoItemBinding2 linePanel10 = binding.linePanel;
                View view8 = linePanel10.ivLine1;
                Intrinsics.checkNotNullExpressionValue(view8, "ivLine1");
                view8.setVisibility(View.GONE);
                View view9 = linePanel10.ivLine2;
                Intrinsics.checkNotNullExpressionValue(view9, "ivLine2");
                view9.setVisibility(View.GONE);
                View view10 = linePanel10.ivLine3;
                Intrinsics.checkNotNullExpressionValue(view10, "ivLine3");
                view10.setVisibility(View.VISIBLE);
                BitmapViewModel bitmapViewModel4 = activity.bitmapViewModel;
                Intrinsics.checkNotNull(bitmapViewModel4);
                Bitmap bitmap13 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNull(bitmap13);
                BitmapEffectCoroutine effectTask = new BitmapEffectCoroutine(bitmapViewModel4, bitmap13, null);
                CoroutineBuilders.launch$default(CoroutineBuilders.getScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(effectTask, null), 3);
                return;
            case 11:
                Bitmap bitmap14 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                EditImageBinding binding12 = activity.binding;
                if (binding12 != null) {
                    CropImageView rotateCropView = binding12.cropImageView;
                    // Fixed aspect is turned off on the captured binding's crop view, while
                    // rotation acts on the one from activity.binding. For listeners wired by id 0,
                    // these are the same view.
                    binding.cropImageView.setFixedAspectRatio(false);
                    // Auto zoom is disabled so the view keeps its current zoom. rotateImage(90)
                    // adds 90 degrees per tap, so four taps reach 360 and restore the starting
                    // orientation.
                    rotateCropView.setAutoZoomEnabled(false);
                    rotateCropView.rotateImage(90);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                Bitmap bitmap15 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                EditImageBinding binding13 = activity.binding;
                if (binding13 != null) {
                    CropImageView flipCropView = binding13.cropImageView;
                    binding.cropImageView.setFixedAspectRatio(false);
                    flipCropView.setAutoZoomEnabled(false);
                    // Each click toggles the flip, so two clicks give back the unflipped image.
                    flipCropView.flipImageHorizontally();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 13:
                Bitmap bitmap16 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Cancels cropping. It shows the container and the editor view without reading the
                // crop view, so rotation, flips and the crop window are not applied to the
                // displayed image.
                activity.resetPanels();
                ToolsMenuBinding lv4 = binding.containerLayout;
                TransitionManager.beginDelayedTransition(lv4.getRoot());
                View containerRoot13 = lv4.getRoot();
                Intrinsics.checkNotNullExpressionValue(containerRoot13, "getRoot(...)");
                containerRoot13.setVisibility(View.VISIBLE);
                PhotoEditorViewEdt photoEditorView2 = binding.photoEditorView;
                Intrinsics.checkNotNullExpressionValue(photoEditorView2, "photoEditorView");
                photoEditorView2.setVisibility(View.VISIBLE);
                return;
            case 14:
                Bitmap bitmap17 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CropImageView cropImageView6 = binding.cropImageView;
                // The completion listener is set before croppedImageAsync starts, so the finished
                // crop reaches CropCompleteListener. The output is requested as JPEG with quality
                // 90.
                cropImageView6.setOnCropImageCompleteListener(new CropCompleteListener(activity));
                cropImageView6.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                // The editor view and container are shown and the panels reset at once, before the
                // asynchronous crop has finished.
                PhotoEditorViewEdt photoEditorView5 = binding.photoEditorView;
                Intrinsics.checkNotNullExpressionValue(photoEditorView5, "photoEditorView");
                photoEditorView5.setVisibility(View.VISIBLE);
                activity.resetPanels();
                View containerRoot14 = binding.containerLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(containerRoot14, "getRoot(...)");
                containerRoot14.setVisibility(View.VISIBLE);
                return;
            case 15:
                Bitmap bitmap18 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Overlays and panels are closed and the container shown. Then the GPU image and
                // the editor view's source image are both set back to the static sourceBitmap, so
                // the displayed image returns to it.
                activity.hideOverlays();
                activity.resetPanels();
                View root2 = binding.containerLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(View.VISIBLE);
                GPUImage gpuImage3 = activity.gpuImage;
                if (gpuImage3 != null) {
                    gpuImage3.setImage(EditImageActivity.sourceBitmap);
                    EditImageBinding binding18 = activity.binding;
                    if (binding18 != null) {
                        binding18.photoEditorView.getSourceEdt().setImageBitmap(EditImageActivity.sourceBitmap);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                throw null;
            default:
                // Handles every id without its own case, including 16. It closes overlays and
                // panels like id 15 but does not touch the GPU image or the editor view.
                Bitmap bitmap19 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.hideOverlays();
                activity.resetPanels();
                View root3 = binding.containerLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                root3.setVisibility(View.VISIBLE);
                return;
        }
    }

}
