/*
 * Runs the single-image editing screen. onCreate inflates the layout and checks that every panel
 * view exists, then loads the image named by the ContentPath extra and scales it to the screen
 * width. It hands that image to a PhotoEditorController and a GPUImage, then wires the adapters,
 * click listeners, coroutines and LiveData observers. The tint helpers turn a panel's options back
 * to gray, while setOrangeTint and selectIconTint mark the chosen one. applyFilterGroup renders
 * the five adjustment filters into resultBitmapLiveData. Back either opens the save dialog or
 * closes the open panel.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.canhub.cropper.CropImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.photoalbumgallery.ActivityImageLoadCoroutine;
import com.evnemex.photoalbumgallery.BitmapViewModel;
import com.evnemex.photoalbumgallery.Analytics;
import com.evnemex.photoalbumgallery.ColorPickerAdapter;
import com.evnemex.photoalbumgallery.ColorCompat;
import com.evnemex.photoalbumgallery.ColorPickerPanelBinding;
import com.evnemex.photoalbumgallery.ColorSelectAdapter;
import com.evnemex.photoalbumgallery.ContextColorCompat;
import com.evnemex.photoalbumgallery.ContextDialog;
import com.evnemex.photoalbumgallery.EditorFilterProvider;
import com.evnemex.photoalbumgallery.CoroutineLauncher;
import com.evnemex.photoalbumgallery.CropRatioBinding;
import com.evnemex.photoalbumgallery.DispatchRunnable;
import com.evnemex.photoalbumgallery.DisplayGridBinding;
import com.evnemex.photoalbumgallery.EditCoroutineLauncher;
import com.evnemex.photoalbumgallery.EditImageBinding;
import com.evnemex.photoalbumgallery.EditImageBitmapTask;
import com.evnemex.photoalbumgallery.EditImageCallback;
import com.evnemex.photoalbumgallery.EditImageClickListener;
import com.evnemex.photoalbumgallery.EditImageClickListener2;
import com.evnemex.photoalbumgallery.EditorViewModel;
import com.evnemex.photoalbumgallery.EmojiAdapter;
import com.evnemex.photoalbumgallery.EmojiToolsBinding;
import com.evnemex.photoalbumgallery.EmptyMarker7;
import com.evnemex.photoalbumgallery.FilterAdapter;
import com.evnemex.photoalbumgallery.FontAdapter;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.ImageFilterHelper;
import com.evnemex.photoalbumgallery.LinePanelBinding;
import com.evnemex.photoalbumgallery.LoadItemsCoroutine;
import com.evnemex.photoalbumgallery.MediaType2;
import com.evnemex.photoalbumgallery.PhotoEditorBuilder;
import com.evnemex.photoalbumgallery.PhotoEditorController;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.SeekBarPanelBinding;
import com.evnemex.photoalbumgallery.SelectModeLambda;
import com.evnemex.photoalbumgallery.TextStickerHandler;
import com.evnemex.photoalbumgallery.ShadowPanelBinding;
import com.evnemex.photoalbumgallery.ShapePanelBinding;
import com.evnemex.photoalbumgallery.ToolPanelBinding;
import com.evnemex.photoalbumgallery.ToolsMenuBinding;
import com.evnemex.photoalbumgallery.UpdateToolsCoroutine;
import com.evnemex.photoalbumgallery.ViewModelFactory4;
import com.evnemex.photoalbumgallery.ViewUtils;
import com.evnemex.photoalbumgallery.util.HorizontalProgressWheelView;
import com.skydoves.colorpickerview.ColorPickerView;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * State comes in two kinds: instance fields built for each screen, and static LiveData fields that
 * outlive it. Many fields are extra names for one object, so a write through any name is seen
 * through all of them.
 */
public final class EditImageActivity extends ParentActivity implements EmptyMarker7 {

    public ImageFilterHelper mShapeBuilderEdit;

    /**
     * Feeds the shape panel's color row (rvColorViewOfOptionInDraw). It is created in onCreate and
     * is null before that.
     */
    public ColorSelectAdapter colorSelectAdapter;

    public PopupWindow popupWindow;

    /**
     * Reused by showSaveDialog, which sets its content again on each call. It is null until
     * onCreate creates it, and each read in showSaveDialog checks for that.
     */
    public Dialog dialog;

    /**
     * Feeds the text panel's color row (rvColorView). onCreate registers an observer on the view
     * model's colors list.
     */
    public ColorPickerAdapter colorAdapter;

    /**
     * Feeds the horizontal filter row. onCreate sets its callback to a TextStickerHandler bound to
     * this activity.
     */
    public FilterAdapter filterAdapter;

    /**
     * Feeds the emoji grid, which onCreate lays out as two rows that scroll sideways.
     */
    public EmojiAdapter emojiAdapter;

    /**
     * Feeds the text panel's font row (rvFontView). onCreate observes the view model's fonts list
     * for it.
     */
    public FontAdapter fontAdapter;

    /**
     * Holds the root layout and one sub-binding per include. It is assigned only after every
     * required view has been found, so the methods below read panels through it without null
     * checks once onCreate has got that far.
     */
    public EditImageBinding binding;

    /**
     * Intent extra key read in onCreate. When the extra is absent, getBooleanExtra returns true,
     * so pinch scaling of text stays on by default.
     */
    public final String pinchTextScalable;

    /**
     * Obtained through ViewModelProvider with a ViewModelFactory4, so the same instance comes back
     * while this activity's ViewModelStore lives, including across recreation. onCreate observes
     * its filters, emojis, colors and fonts LiveData.
     */
    public BitmapViewModel bitmapViewModel;

    /**
     * Drives photoEditorView. onCreate stores the same object here, in editorViewModel and in
     * editor, so replacing it in one field leaves the other two pointing at the old editor.
     */
    public PhotoEditorController photoEditor;

    /**
     * The photo editor again, under the names the listeners and callbacks read. Set in onCreate
     * together with photoEditor.
     */
    public EditorViewModel editorViewModel;

    public EditorViewModel editor;

    /**
     * The selected adjustment, also reached as selectedAdjustment and brightnessState. Its
     * observer in onCreate is given the adjust panel's SeekBar.
     */
    public final MutableLiveData progressLiveData;

    /**
     * The brightness level, also reached as brightness and levelA. onCreate observes it with
     * EditImageCallback(this, 5).
     */
    public final MutableLiveData filterLiveData;

    /**
     * The exposure level, also reached as exposure and levelB. It is observed with
     * EditImageCallback(this, 6).
     */
    public final MutableLiveData rotateLiveData;

    /**
     * The contrast level, also reached as contrast and levelC. It is observed with
     * EditImageCallback(this, 7).
     */
    public final MutableLiveData cropLiveData;

    /**
     * The saturation level, also reached as saturation and levelD. It is observed with
     * EditImageCallback(this, 8).
     */
    public final MutableLiveData drawLiveData;

    /**
     * The sharpen level, also reached as sharpen and levelE. It is observed with
     * EditImageCallback(this, 9).
     */
    public final MutableLiveData textLiveData;

    public ContextDialog contextDialog;

    /**
     * Starts as an empty string and is replaced in onCreate by the ContentPath extra passed
     * through String.valueOf. A missing extra therefore becomes the text "null" rather than a null
     * reference.
     */
    public String contentPath = "";

    /**
     * The five adjustment filters are created once per activity and kept for its whole life.
     * applyFilterGroup adds these same instances to each new group, so a level set on one of them
     * carries into every later render until it is changed.
     */
    public final GPUImageBrightnessFilter brightnessFilter;

    public final GPUImageExposureFilter exposureFilter;

    public final GPUImageContrastFilter contrastFilter;

    public final GPUImageSaturationFilter saturationFilter;

    public final GPUImageSharpenFilter sharpenFilter;

    /**
     * Rebuilt on each applyFilterGroup call and null until the first one.
     */
    public GPUImageFilterGroup filterGroup;

    /**
     * Created in onCreate with this activity. Its image is set from sourceBitmap only when loading
     * succeeds.
     */
    public GPUImage gpuImage;

    /**
     * The working bitmap. onCreate puts the scaled source here, and applyFilterGroup replaces it
     * with each render. bitmapLiveData, bitmapData and filteredBitmapLiveData are this same
     * object, as is the local bitmapData in onCreate.
     */
    public final MutableLiveData resultBitmapLiveData = new MutableLiveData();

    /**
     * Also reached as popupTitle, activityLiveData and selectedBrushOption. A value set through
     * any of the four names is the value read through the others.
     */
    public final MutableLiveData pendingLiveData;

    /**
     * The same LiveData objects under the names other classes read; set in the constructor.
     * resultBitmapLiveData is the working bitmap, progressLiveData the selected adjustment, the
     * five levels are brightness, exposure, contrast, saturation and sharpen in that order, and
     * pendingLiveData the draw option title.
     */
    public final MutableLiveData bitmapLiveData;

    public final MutableLiveData bitmapData;

    public final MutableLiveData filteredBitmapLiveData;

    public final MutableLiveData selectedAdjustment;

    public final MutableLiveData brightnessState;

    public final MutableLiveData brightness;

    public final MutableLiveData exposure;

    public final MutableLiveData contrast;

    public final MutableLiveData saturation;

    public final MutableLiveData sharpen;

    public final MutableLiveData levelA;

    public final MutableLiveData levelB;

    public final MutableLiveData levelC;

    public final MutableLiveData levelD;

    public final MutableLiveData levelE;

    public final MutableLiveData popupTitle;

    public final MutableLiveData activityLiveData;

    public final MutableLiveData selectedBrushOption;

    /**
     * The same instance as sharpenFilter, so changing its level changes the filter that
     * applyFilterGroup adds last.
     */
    public final GPUImageSharpenFilter sharpnessFilter;

    /**
     * Only creates the LiveData and filter objects and binds the alias fields; no view exists yet.
     * The aliases to resultBitmapLiveData work because its initializer at the declaration runs
     * before this body, so bitmapLiveData, bitmapData and filteredBitmapLiveData receive a
     * non-null object.
     */
    public EditImageActivity() {
        this.pinchTextScalable = "PINCH_TEXT_SCALABLE";
        this.progressLiveData = new MutableLiveData();
        this.filterLiveData = new MutableLiveData();
        this.rotateLiveData = new MutableLiveData();
        this.cropLiveData = new MutableLiveData();
        this.drawLiveData = new MutableLiveData();
        this.textLiveData = new MutableLiveData();
        this.brightnessFilter = new GPUImageBrightnessFilter();
        this.exposureFilter = new GPUImageExposureFilter();
        this.contrastFilter = new GPUImageContrastFilter();
        this.saturationFilter = new GPUImageSaturationFilter();
        this.sharpenFilter = new GPUImageSharpenFilter();
        this.pendingLiveData = new MutableLiveData();
        this.bitmapLiveData = resultBitmapLiveData;
        this.bitmapData = resultBitmapLiveData;
        this.filteredBitmapLiveData = resultBitmapLiveData;
        this.selectedAdjustment = progressLiveData;
        this.brightnessState = progressLiveData;
        this.brightness = filterLiveData;
        this.exposure = rotateLiveData;
        this.contrast = cropLiveData;
        this.saturation = drawLiveData;
        this.sharpen = textLiveData;
        this.levelA = filterLiveData;
        this.levelB = rotateLiveData;
        this.levelC = cropLiveData;
        this.levelD = drawLiveData;
        this.levelE = textLiveData;
        this.popupTitle = pendingLiveData;
        this.activityLiveData = pendingLiveData;
        this.selectedBrushOption = pendingLiveData;
        this.sharpnessFilter = sharpenFilter;
    }

    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     * onCreate sets it to the scaled image, or to null when loading fails.
     */
    public static Bitmap sourceBitmap;

    public static View selectedView;

    /** The value of the option last picked in an EditOptionAdapter list. */
    public static final MutableLiveData selectedOptionValue = new MutableLiveData();

    /**
     * These are static, so each keeps its last value after the activity is gone. A new editor
     * screen starts with the previous screen's choices until they are set again, and a new
     * observer receives that stored value.
     */
    public static final MutableLiveData sharedLiveData1 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData2 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData3 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData4 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData5 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData6 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData7 = new MutableLiveData();

    public static final MutableLiveData sharedLiveData8 = new MutableLiveData();

    /**
     * The eight shared values under the names their readers use, one role each: the chosen filter
     * name, the text color, the font asset path, the text style (0 normal, 1 bold, 2 italic), the
     * shape color, size and opacity, and the chosen emoji.
     */
    public static final MutableLiveData selectedFilterName = sharedLiveData1;

    /**
     * selectedTextColor, textColor, liveDataA and brushOpacityLiveData are one object, so setting
     * any of them changes all four. brushOpacityLiveData therefore carries the text color.
     */
    public static final MutableLiveData selectedTextColor = sharedLiveData2;

    public static final MutableLiveData textColor = sharedLiveData2;

    public static final MutableLiveData liveDataA = sharedLiveData2;

    public static final MutableLiveData brushOpacityLiveData = sharedLiveData2;

    /**
     * fontPathLiveData, fontFileHolder, textFontPath and liveDataB are one object: the font asset
     * path.
     */
    public static final MutableLiveData fontPathLiveData = sharedLiveData3;

    public static final MutableLiveData fontFileHolder = sharedLiveData3;

    public static final MutableLiveData textFontPath = sharedLiveData3;

    public static final MutableLiveData liveDataB = sharedLiveData3;

    /**
     * selectedTextStyle, mutableLiveData, fontSizeLiveData, fontSizeHolder and textBackgroundColor
     * share sharedLiveData4. Readers of fontSizeLiveData or textBackgroundColor see the style
     * value 0, 1 or 2.
     */
    public static final MutableLiveData selectedTextStyle = sharedLiveData4;

    public static final MutableLiveData mutableLiveData = sharedLiveData4;

    public static final MutableLiveData fontSizeLiveData = sharedLiveData4;

    public static final MutableLiveData fontSizeHolder = sharedLiveData4;

    public static final MutableLiveData textBackgroundColor = sharedLiveData4;

    /**
     * selectedColor, liveDataD and brushSizeLiveData are the shape color. The shape size is held
     * by brushSize, not by brushSizeLiveData.
     */
    public static final MutableLiveData selectedColor = sharedLiveData5;

    public static final MutableLiveData liveDataD = sharedLiveData5;

    public static final MutableLiveData brushSizeLiveData = sharedLiveData5;

    /**
     * brushSize and liveDataC are the shape size.
     */
    public static final MutableLiveData brushSize = sharedLiveData6;

    public static final MutableLiveData liveDataC = sharedLiveData6;

    /**
     * brushOpacity and liveDataE are the shape opacity. This is a different object from
     * brushOpacityLiveData above.
     */
    public static final MutableLiveData brushOpacity = sharedLiveData7;

    public static final MutableLiveData liveDataE = sharedLiveData7;

    /**
     * selectedEmoji and liveDataF hold the chosen emoji.
     */
    public static final MutableLiveData selectedEmoji = sharedLiveData8;

    public static final MutableLiveData liveDataF = sharedLiveData8;

    /**
     * Static, with the activity passed in, so panel listeners can call it through
     * applyAdjustments. It calls setValue, which LiveData allows only on the main thread.
     * getBitmapWithFilterApplied returns only once the full-size render is done, so the caller
     * waits for the whole pass.
     */
    public static final void applyFilterGroup(EditImageActivity editImageActivity) {

        // A new group on each call. Only the group object is new; the filters added to it are the
        // long-lived fields.
        editImageActivity.filterGroup = new GPUImageFilterGroup();

        // Order matters, because the group passes each filter's output to the next: brightness
        // runs first and sharpen last. Raising contrast, for example, spreads tones that have
        // already been brightened and exposed.
        editImageActivity.filterGroup.addFilter(editImageActivity.brightnessFilter);
        editImageActivity.filterGroup.addFilter(editImageActivity.exposureFilter);
        editImageActivity.filterGroup.addFilter(editImageActivity.contrastFilter);
        editImageActivity.filterGroup.addFilter(editImageActivity.saturationFilter);
        editImageActivity.filterGroup.addFilter(editImageActivity.sharpenFilter);

        GPUImage image = editImageActivity.gpuImage;
        // Replaces whatever filter gpuImage held before. The input stays whatever setImage last
        // received, which onCreate sets to the scaled sourceBitmap, so repeated calls with
        // unchanged levels give the same picture rather than building on the last result.
        image.setFilter(editImageActivity.filterGroup);

        // Renders the whole image through the group and returns a new bitmap. The source is the
        // image passed to setImage, which is sourceBitmap scaled in onCreate.
        Bitmap bitmap = editImageActivity.gpuImage.getBitmapWithFilterApplied();

        // Notifies the observer that onCreate registers on the same LiveData object. From here on
        // the LiveData holds the rendered copy, while sourceBitmap keeps the unfiltered one.
        editImageActivity.resultBitmapLiveData.setValue(bitmap);
    }


    /**
     * Marks an option as chosen by tinting its background bg_orange. Only the tint helpers further
     * down restore bg_gray, so calling this without one of them first leaves the earlier choice
     * orange as well.
     */
    public static void setOrangeTint(ViewGroup viewGroup) {
        viewGroup.setBackgroundTintList(ColorStateList.valueOf(viewGroup.getResources().getColor(R.color.bg_orange)));
    }

    /**
     * Names the panels' listeners use for the methods of this activity.
     */
    public static final void applyAdjustments(EditImageActivity editImageActivity) {
        // Runs the whole filter render synchronously, with the same main-thread rule as
        // applyFilterGroup.
        applyFilterGroup(editImageActivity);
    }

    /**
     * These five static names and the six ImageView names below lead to only two routines,
     * setOrangeTint and selectIconTint. They differ only in the name the caller uses.
     */
    public static void styleLayout(ViewGroup viewGroup) {
        setOrangeTint(viewGroup);
    }

    public static void selectRatioLayout(ViewGroup viewGroup) {
        setOrangeTint(viewGroup);
    }

    public static void selectToolLayout(ViewGroup viewGroup) {
        setOrangeTint(viewGroup);
    }

    public static void selectLayout(ViewGroup viewGroup) {
        setOrangeTint(viewGroup);
    }

    public static void setOptionSelected(ViewGroup viewGroup) {
        setOrangeTint(viewGroup);
    }

    /**
     * The icon half of marking an option as chosen: the icon is tinted crop_icon_Select_Color,
     * with the SRC_IN mode keeping the icon's shape.
     */
    public final void highlightView(ImageView imageView) {
        selectIconTint(imageView);
    }

    public final void highlightSelected(ImageView imageView) {
        selectIconTint(imageView);
    }

    public final void highlightRatioIcon(ImageView imageView) {
        selectIconTint(imageView);
    }

    public final void selectToolIcon(ImageView imageView) {
        selectIconTint(imageView);
    }

    public final void selectIcon(ImageView imageView) {
        selectIconTint(imageView);
    }

    public final void setOptionIconSelected(ImageView imageView) {
        selectIconTint(imageView);
    }

    /**
     * Both names reach applyBindingRootsBackground, which hides every panel, the tools menu
     * included.
     */
    public final void resetPanels() {
        applyBindingRootsBackground();
    }

    public final void resetToolState() {
        applyBindingRootsBackground();
    }

    /**
     * Both names only turn the seven crop ratio options gray. Neither one makes a panel visible.
     */
    public final void showCropPanel() {
        tintTextTools();
    }

    public final void resetRatioOptions() {
        tintTextTools();
    }

    /**
     * Both names turn the five adjust options gray: backgrounds, icons and labels.
     */
    public final void hideOverlays() {
        tintAdjustTools();
    }

    public final void resetToolSelection() {
        tintAdjustTools();
    }

    /**
     * Both names turn the three text style options (bold, normal, italic) gray. Nothing is shown.
     */
    public final void showTextPanel() {
        tintFilterTools();
    }

    public final void clearStyleSelection() {
        tintFilterTools();
    }

    /**
     * Both names turn the five shape options gray.
     */
    public final void showShapePanel() {
        tintDrawTools();
    }

    public final void resetShapeOptions() {
        tintDrawTools();
    }

    /**
     * Passes the URI unchanged to queryMediaImages. Each image row found there that has a size
     * posts its display name to the UI thread.
     */
    public final void handleScannedUri(Uri uri) {
        queryMediaImages(uri);
    }

    /**
     * The tools menu's close button asks about saving, as back does while the menu shows.
     */
    public final void hideBottomPanel() {
        showSaveDialog();
    }

    /**
     * Runs the MediaStore query on the calling thread and sends results to the UI only through
     * runOnUiThread, so it can run off the main thread. The try-with-resources closes the cursor
     * even when a column lookup throws.
     */
    public final void queryMediaImages(Uri uri) {

        // Nine columns are requested. getColumnIndexOrThrow below throws IllegalArgumentException
        // for any column the provider did not return, so removing a name here must go together
        // with removing its lookup.
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.TITLE
        };

        // No selection and no sort order, so every row under the given URI is visited in the
        // provider's default order.
        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = null;

        ContentResolver contentResolver = getContentResolver();

        // try-with-resources accepts a null cursor and simply skips close. The next line turns a
        // null from query into a NullPointerException.
        try (Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)) {

        Objects.requireNonNull(cursor);

        // The column indexes are resolved once before the loop, not once per row.
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
        int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
        int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
        int mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
        int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE);

        // The cursor starts before the first row, so an empty result runs the body zero times and
        // posts nothing.
        while (cursor.moveToNext()) {

            String id = cursor.getString(idColumn);
            String path = cursor.getString(pathColumn);
            cursor.getString(bucketNameColumn);
            cursor.getString(bucketIdColumn);
            String name = cursor.getString(nameColumn);
            String size = cursor.getString(sizeColumn);
            cursor.getLong(dateModifiedColumn);
            cursor.getString(mimeTypeColumn);
            cursor.getString(titleColumn);

            Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn));

            // Only entries with a non-empty size are handled
            boolean valid = true;

            // Only a null or "" size fails the check. A size of "0" is not empty and still passes.
            if (size != null) {
                if (size.length() == 0) {
                    valid = false;
                }
            } else {
                valid = false;
            }

            if (valid) {
                // A row with a null _ID ends the whole query with a NullPointerException, and the
                // rows after it are not read.
                Objects.requireNonNull(id);
                MediaType2 mediaType = MediaType2.IMAGE;
                contentUri.toString();
                new File(path).getAbsolutePath().toString();

                // Each passing row posts its own runnable, so n rows give n UI-thread tasks in row
                // order. Each one carries that row's display name.
                runOnUiThread(new DispatchRunnable(24, this, name));
            }
        }
        }
    }

    /**
     * Hides every tool panel, the crop view, the color picker and the color preview card,
     * including the tools menu. photoEditorView and clBottomBar are left as they are, and
     * onBackPressed shows the editor view and the tools menu again right after calling this.
     */
    public final void applyBindingRootsBackground() {

        ConstraintLayout tabOfFilterLayout = ((LinePanelBinding) binding.incTabOfFilterView).getRoot();
        ViewUtils.hideView(tabOfFilterLayout);

        ConstraintLayout cropScrollerLayout = ((SeekBarPanelBinding) binding.incCropScrollerView).getRoot();
        ViewUtils.hideView(cropScrollerLayout);

        ConstraintLayout toolsMenuLayout = ((ToolsMenuBinding) binding.incToolsView).getRoot();
        ViewUtils.hideView(toolsMenuLayout);

        ConstraintLayout toolsFilterLayout = ((ToolPanelBinding) binding.incToolsFilterView).getRoot();
        ViewUtils.hideView(toolsFilterLayout);

        ConstraintLayout cropRatioLayout = ((CropRatioBinding) binding.incCropView).root;
        ViewUtils.hideView(cropRatioLayout);

        // The crop view is hidden along with the panels, so a panel change made through this
        // method also takes the crop view off the screen.
        CropImageView cropImageView = (CropImageView) binding.cropImageView;
        ViewUtils.hideView(cropImageView);

        ConstraintLayout toolsAdjustLayout = ((ShadowPanelBinding) binding.incToolsAdjust).root;
        ViewUtils.hideView(toolsAdjustLayout);

        ConstraintLayout adjustScrollerLayout = ((SeekBarPanelBinding) binding.incAdjustScrollerView).getRoot();
        ViewUtils.hideView(adjustScrollerLayout);

        ConstraintLayout textLayout = ((ColorPickerPanelBinding) binding.incText).getRoot();
        ViewUtils.hideView(textLayout);

        ConstraintLayout tabOfTextLayout = ((LinePanelBinding) binding.incTabOfText).getRoot();
        ViewUtils.hideView(tabOfTextLayout);

        ColorPickerView colorPickerView = (ColorPickerView) binding.colorPickerView;
        ViewUtils.hideView(colorPickerView);

        CardView cardColorShow = (CardView) binding.cardColorShow;
        ViewUtils.hideView(cardColorShow);

        ConstraintLayout drawLayout = ((ShapePanelBinding) binding.incDraw).root;
        ViewUtils.hideView(drawLayout);

        ConstraintLayout emojiLayout = ((EmojiToolsBinding) binding.incEmoji).getRoot();
        ViewUtils.hideView(emojiLayout);
    }

    /**
     * Resets the shape panel: five backgrounds go bg_gray and five icons crop_icon_unSelect_Color.
     * A new shape option must be added to both lists, or it keeps its orange state after another
     * shape is picked.
     */
    public final void tintDrawTools() {

        ShapePanelBinding shapePanelBinding = (ShapePanelBinding) binding.incDraw;
        shapePanelBinding.clZikeZack.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shapePanelBinding.clLine.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shapePanelBinding.clArrow.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shapePanelBinding.clOvel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shapePanelBinding.clRectangle.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));

        // Reading this static field initializes ContextColorCompat if that has not happened yet,
        // before ColorCompat.getColor runs.
        Object lock = ContextColorCompat.lock;
        // Resolved once and reused for all five icons. SRC_IN paints the color only where the icon
        // has pixels, so each icon keeps its outline.
        int colorUnSelect = ColorCompat.getColor(this, R.color.crop_icon_unSelect_Color);

        shapePanelBinding.ivZikeZack.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shapePanelBinding.ivLine.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shapePanelBinding.ivArrow.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shapePanelBinding.ivOvel.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shapePanelBinding.ivRectangle.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);

    }

    /**
     * Resets the text style panel. For each of bold, normal and italic, the background goes
     * bg_gray, the icon crop_icon_unSelect_Color, and the label the same color.
     */
    public final void tintFilterTools() {

        ColorPickerPanelBinding colorPickerPanelBinding = (ColorPickerPanelBinding) binding.incText;

        colorPickerPanelBinding.clBold.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        colorPickerPanelBinding.clNormal.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        colorPickerPanelBinding.clItalic.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));

        Object lock = ContextColorCompat.lock;
        int colorUnSelect = ColorCompat.getColor(this, R.color.crop_icon_unSelect_Color);
        colorPickerPanelBinding.ivBold.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        colorPickerPanelBinding.ivItalic.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        colorPickerPanelBinding.ivNormal.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        // The labels take the same color id as the icons but resolve it through
        // getResources().getColor instead of ColorCompat.
        colorPickerPanelBinding.tvBold.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        colorPickerPanelBinding.tvItalic.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        colorPickerPanelBinding.tvNormal.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));

    }

    /**
     * Gives a single icon the chosen look. The gray half of the pair comes from the panel reset
     * methods, not from unselectIconTint.
     */
    public final void selectIconTint(ImageView imageView) {
        Object lock = ContextColorCompat.lock;
        imageView.setColorFilter(ColorCompat.getColor(this, R.color.crop_icon_Select_Color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tints an icon white, not crop_icon_unSelect_Color. An icon reset here looks different from
     * one reset by the panel methods.
     */
    public final void unselectIconTint(ImageView imageView) {
        Object lock = ContextColorCompat.lock;
        imageView.setColorFilter(ColorCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Resets the adjust panel by index: rlN, ivN and tvN for N from 1 to 5 make up one option
     * each, and all fifteen views go gray.
     */
    public final void tintAdjustTools() {

        ShadowPanelBinding shadowPanelBinding = (ShadowPanelBinding) binding.incToolsAdjust;

        shadowPanelBinding.rl1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shadowPanelBinding.rl2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shadowPanelBinding.rl3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shadowPanelBinding.rl4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        shadowPanelBinding.rl5.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));

        Object lock = ContextColorCompat.lock;
        int colorUnSelect = ColorCompat.getColor(this, R.color.crop_icon_unSelect_Color);

        shadowPanelBinding.iv1.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shadowPanelBinding.iv2.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shadowPanelBinding.iv3.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shadowPanelBinding.iv4.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        shadowPanelBinding.iv5.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);

        shadowPanelBinding.tv1.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        shadowPanelBinding.tv2.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        shadowPanelBinding.tv3.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        shadowPanelBinding.tv4.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        shadowPanelBinding.tv5.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
    }

    /**
     * Every step reads this.dialog again and checks it for null, so calling this before onCreate
     * has created the dialog shows nothing and attaches no listeners.
     */
    public final void showSaveDialog() {

        Dialog dialog = this.dialog;

        if (dialog != null) {
            // The content is set again on each call, so views from an earlier show are replaced
            // and the listeners below go onto the new ones.
            dialog.setContentView(R.layout.dialog_ask_save_when_exit);
        }

        Dialog dialog1 = this.dialog;
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                Analytics.setWindowFlag(0, window);
            }
        }

        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and
                // its height fits the layout.
                window.setLayout(-1, -2);
            }
        }

        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            dialog3.show();
        }

        TextView cancelButton = null;
        TextView exitButton = null;

        Dialog dialog4 = this.dialog;

        if (dialog4 != null) {
            // Looked up after setContentView, so the ids resolve inside the dialog's layout. A
            // layout without tvCancel or tvOk leaves that button without a listener instead of
            // throwing.
            cancelButton = (TextView) dialog4.findViewById(R.id.tvCancel);
        }

        Dialog dialog5 = this.dialog;

        if (dialog5 != null) {
            exitButton = (TextView) dialog5.findViewById(R.id.tvOk);
        }

        // Cancel and OK get EditImageClickListener with the arguments 2 and 3. The tools menu
        // buttons in onCreate use 0 and 1 with the same class.
        if (cancelButton != null) cancelButton.setOnClickListener(new EditImageClickListener(this, 2));
        if (exitButton != null) exitButton.setOnClickListener(new EditImageClickListener(this, 3));
    }

    /**
     * Resets the crop ratio panel's seven options, each made of rlN, ivN and tvN. Adding an eighth
     * ratio means adding it to all three lists.
     */
    public final void tintTextTools() {

        CropRatioBinding cropRatioBinding = (CropRatioBinding) binding.incCropView;
        cropRatioBinding.rl1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl5.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl6.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cropRatioBinding.rl7.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));

        Object lock = ContextColorCompat.lock;
        int colorUnSelect = ColorCompat.getColor(this, R.color.crop_icon_unSelect_Color);

        cropRatioBinding.iv1.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv2.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv3.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv4.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv5.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv6.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);
        cropRatioBinding.iv7.setColorFilter(colorUnSelect, PorterDuff.Mode.SRC_IN);

        cropRatioBinding.tv1.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv2.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv3.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv4.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv5.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv6.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
        cropRatioBinding.tv7.setTextColor(getResources().getColor(R.color.crop_icon_unSelect_Color));
    }

    @Override
    public final void onBackPressed() {
        // Logs only when MainApplication.analytics is set. If it is null, logging is skipped and
        // back still works.
        FirebaseAnalytics analytics = MainApplication.analytics;

        if (analytics != null) {
            Analytics.logEvent(analytics, "EditImage_onBackPressed");
        }

        View containerRootLayout = ((ToolsMenuBinding) binding.incToolsView).root;

        // super.onBackPressed is never called, so back never closes the activity by itself.
        // Leaving goes through the save dialog's buttons.
        int visibility = containerRootLayout.getVisibility();

        boolean isVisible = false;
        // VISIBLE is 0 and INVISIBLE is 4, so a menu in either state counts as showing. Only GONE
        // (8) leads to the branch that closes the open panel.
        if (visibility == 0 || visibility == 4) {
            isVisible = true;
        }

        if (isVisible) {
            showSaveDialog();
        } else {
            PhotoEditorController photoEditor = this.photoEditor;

            if (photoEditor != null) {
                // Clears the editor's helper box using its current view state before the panels
                // are hidden.
                photoEditor.boxHelper.clearHelperBox(photoEditor.viewState);
            }

            // Hides every panel, the tools menu included. The two lines that follow then show
            // photoEditorView and the tools menu, which leaves the main menu on screen.
            applyBindingRootsBackground();

            View photoEditorViewEdt = (PhotoEditorViewEdt) binding.photoEditorView;
            photoEditorViewEdt.setVisibility(View.VISIBLE);

            View rootLayout = ((ToolsMenuBinding) binding.incToolsView).root;
            rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the screen in fixed steps: look up and check the views, set the content, create the
     * view model and editor, load and scale the image, set up adapters and listeners, launch the
     * coroutines, then register observers. If any required view is missing, the labeled block is
     * left early and the method throws instead of returning.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A local name for resultBitmapLiveData. The loaded image is set through it, and the first
        // observer is registered on it.
        MutableLiveData bitmapData = resultBitmapLiveData;
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so views can be looked up here before
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_edit_image, null, false);

        // Each step stores the id it is about to look up before doing so. At a break, this
        // variable therefore names the view that was missing.
        int id;

        // Every required view is looked up in turn; a missing one ends in the exception below
        findViews:
        {
            id = R.id.cardColorShow;
            CardView cardColorShow = (CardView) CoroutineLauncher.findView(id, root);
            if (cardColorShow == null) break findViews;

            id = R.id.clBottomBar;
            ConstraintLayout clBottomBar = (ConstraintLayout) CoroutineLauncher.findView(id, root);
            if (clBottomBar == null) break findViews;

            id = R.id.colorPickerView;
            ColorPickerView colorPickerView = (ColorPickerView) CoroutineLauncher.findView(id, root);
            if (colorPickerView == null) break findViews;

            id = R.id.cropImageView;
            CropImageView cropImageView = (CropImageView) CoroutineLauncher.findView(id, root);
            if (cropImageView == null) break findViews;

            // Panel views are looked up inside their include's root. Ids that repeat across panels
            // (ivCloseTool, ivRight, tvTextAngle, iv1 to iv7, rl1 to rl7, tv1 to tv5, llTools)
            // each resolve to that panel's own view.
            id = R.id.incAdjustScrollerView;
            View incAdjustScrollerView = CoroutineLauncher.findView(id, root);
            if (incAdjustScrollerView == null) break findViews;

            id = R.id.ivMin;
            ImageView ivMin = (ImageView) CoroutineLauncher.findView(id, incAdjustScrollerView);
            if (ivMin == null) break findViews;

            id = R.id.ivPlus;
            ImageView ivPlus = (ImageView) CoroutineLauncher.findView(id, incAdjustScrollerView);
            if (ivPlus == null) break findViews;

            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) CoroutineLauncher.findView(id, incAdjustScrollerView);
            if (seekBar == null) break findViews;

            id = R.id.tvTextAngle;
            TextView tvTextAngle = (TextView) CoroutineLauncher.findView(id, incAdjustScrollerView);
            if (tvTextAngle == null) break findViews;

            // Binds the adjust slider include: its root, the min and plus icons, the SeekBar and
            // the angle label.
            SeekBarPanelBinding seekBarPanelBinding =
                    new SeekBarPanelBinding(
                            (ConstraintLayout) incAdjustScrollerView,
                            ivMin,
                            ivPlus,
                            seekBar,
                            tvTextAngle, 4);

            // The crop scroller include is looked up the same way, holding the progress wheel, the
            // rotate and split icons, and its own tvTextAngle.
            id = R.id.incCropScrollerView;
            View incCropScrollerView = CoroutineLauncher.findView(id, root);
            if (incCropScrollerView == null) break findViews;

            id = R.id.hpwvView;
            HorizontalProgressWheelView hpwvView = (HorizontalProgressWheelView) CoroutineLauncher.findView(id, incCropScrollerView);
            if (hpwvView == null) break findViews;

            id = R.id.ivRotate;
            ImageView ivRotate = (ImageView) CoroutineLauncher.findView(id, incCropScrollerView);
            if (ivRotate == null) break findViews;

            id = R.id.ivSplit;
            ImageView ivSplit = (ImageView) CoroutineLauncher.findView(id, incCropScrollerView);
            if (ivSplit == null) break findViews;

            id = R.id.tvTextAngle;
            TextView tvTextAngle2 = (TextView) CoroutineLauncher.findView(id, incCropScrollerView);
            if (tvTextAngle2 == null) break findViews;

            SeekBarPanelBinding seekBarPanelBinding1 =
                    new SeekBarPanelBinding(
                            (ConstraintLayout) incCropScrollerView,
                            hpwvView,
                            ivRotate,
                            ivSplit,
                            tvTextAngle2, 6);

            id = R.id.incCropView;
            View incCropView = CoroutineLauncher.findView(id, root);
            if (incCropView == null) break findViews;

            // Some views, such as hsScroll here and later clToolsStyle, clTopsideView, ivDot,
            // llTools, clFilterTab and clTextTab, are only checked for existence. No binding keeps
            // them, but if one is missing onCreate still ends.
            id = R.id.hsScroll;
            if ((HorizontalScrollView) CoroutineLauncher.findView(id, incCropView) == null) break findViews;

            id = R.id.iv1;
            ImageView iv1 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv1 == null) break findViews;

            id = R.id.iv2;
            ImageView iv2 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv2 == null) break findViews;

            id = R.id.iv3;
            ImageView iv3 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv3 == null) break findViews;

            id = R.id.iv4;
            ImageView iv4 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv4 == null) break findViews;

            id = R.id.iv5;
            ImageView iv5 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv5 == null) break findViews;

            id = R.id.iv6;
            ImageView iv6 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv6 == null) break findViews;

            id = R.id.iv7;
            ImageView iv7 = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (iv7 == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (ivCloseTool == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight = (ImageView) CoroutineLauncher.findView(id, incCropView);
            if (ivRight == null) break findViews;

            id = R.id.ll16To9Click;
            LinearLayout ll16To9Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll16To9Click == null) break findViews;

            id = R.id.ll1To1Click;
            LinearLayout ll1To1Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll1To1Click == null) break findViews;

            id = R.id.ll3To2Click;
            LinearLayout ll3To2Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll3To2Click == null) break findViews;

            id = R.id.ll3To4Click;
            LinearLayout ll3To4Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll3To4Click == null) break findViews;

            id = R.id.ll4To3Click;
            LinearLayout ll4To3Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll4To3Click == null) break findViews;

            id = R.id.ll9To16Click;
            LinearLayout ll9To16Click = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (ll9To16Click == null) break findViews;

            id = R.id.llCustom;
            LinearLayout llCustom = (LinearLayout) CoroutineLauncher.findView(id, incCropView);
            if (llCustom == null) break findViews;

            id = R.id.rl1;
            RelativeLayout rl1 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl1 == null) break findViews;

            id = R.id.rl2;
            RelativeLayout rl2 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl2 == null) break findViews;

            id = R.id.rl3;
            RelativeLayout rl3 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl3 == null) break findViews;

            id = R.id.rl4;
            RelativeLayout rl4 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl4 == null) break findViews;

            id = R.id.rl5;
            RelativeLayout rl5 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl5 == null) break findViews;

            id = R.id.rl6;
            RelativeLayout rl6 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl6 == null) break findViews;

            id = R.id.rl7;
            RelativeLayout rl7 = (RelativeLayout) CoroutineLauncher.findView(id, incCropView);
            if (rl7 == null) break findViews;

            id = R.id.tv1;
            TextView tv1 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv1 == null) break findViews;

            id = R.id.tv2;
            TextView tv2 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv2 == null) break findViews;

            id = R.id.tv3;
            TextView tv3 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv3 == null) break findViews;

            id = R.id.tv4;
            TextView tv4 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv4 == null) break findViews;

            id = R.id.tv5;
            TextView tv5 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv5 == null) break findViews;

            id = R.id.tv6;
            TextView tv6 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv6 == null) break findViews;

            id = R.id.tv7;
            TextView tv7 = (TextView) CoroutineLauncher.findView(id, incCropView);
            if (tv7 == null) break findViews;

            // Binds the crop ratio include. tintTextTools reads its rl1 to rl7, iv1 to iv7 and tv1
            // to tv7, and applyBindingRootsBackground reads its root.
            CropRatioBinding cropRatioBinding =
                    new CropRatioBinding(
                            (ConstraintLayout) incCropView,
                            iv1,
                            iv2,
                            iv3,
                            iv4,
                            iv5,
                            iv6,
                            iv7,
                            ivCloseTool,
                            ivRight,
                            ll16To9Click,
                            ll1To1Click,
                            ll3To2Click,
                            ll3To4Click,
                            ll4To3Click,
                            ll9To16Click,
                            llCustom,
                            rl1,
                            rl2,
                            rl3,
                            rl4,
                            rl5,
                            rl6,
                            rl7,
                            tv1,
                            tv2,
                            tv3,
                            tv4,
                            tv5,
                            tv6,
                            tv7);

            id = R.id.incDraw;
            View incDraw = CoroutineLauncher.findView(id, root);
            if (incDraw == null) break findViews;

            id = R.id.clArrow;
            ConstraintLayout clArrow = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clArrow == null) break findViews;

            id = R.id.clBoxOfOption;
            ConstraintLayout clBoxOfOption = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clBoxOfOption == null) break findViews;

            id = R.id.clColorViewOption;
            ConstraintLayout clColorViewOption = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clColorViewOption == null) break findViews;

            id = R.id.clLine;
            ConstraintLayout clLine = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clLine == null) break findViews;

            id = R.id.clOvel;
            ConstraintLayout clOvel = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clOvel == null) break findViews;

            id = R.id.clRectangle;
            ConstraintLayout clRectangle = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clRectangle == null) break findViews;

            id = R.id.clSeekBar;
            ConstraintLayout clSeekBar = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clSeekBar == null) break findViews;

            id = R.id.clToolsStyle;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incDraw) == null) break findViews;

            id = R.id.clTopsideView;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incDraw) == null) break findViews;

            id = R.id.clZikeZack;
            ConstraintLayout clZikeZack = (ConstraintLayout) CoroutineLauncher.findView(id, incDraw);
            if (clZikeZack == null) break findViews;

            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivArrow == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool1 = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivCloseTool1 == null) break findViews;

            id = R.id.ivColorBoardOption;
            ImageView ivColorBoardOption = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivColorBoardOption == null) break findViews;

            id = R.id.ivDot;
            if ((ImageView) CoroutineLauncher.findView(id, incDraw) == null) break findViews;

            id = R.id.ivLine;
            ImageView ivLine = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivLine == null) break findViews;

            id = R.id.ivOvel;
            ImageView ivOvel = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivOvel == null) break findViews;

            id = R.id.ivRectangle;
            ImageView ivRectangle = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivRectangle == null) break findViews;

            id = R.id.ivRedo;
            ImageView ivRedo = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivRedo == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight2 = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivRight2 == null) break findViews;

            id = R.id.ivUndo;
            ImageView ivUndo = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivUndo == null) break findViews;

            id = R.id.ivZikeZack;
            ImageView ivZikeZack = (ImageView) CoroutineLauncher.findView(id, incDraw);
            if (ivZikeZack == null) break findViews;

            id = R.id.llTools;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incDraw) == null) break findViews;

            id = R.id.rvColorViewOfOptionInDraw;
            RecyclerView rvColorViewOfOptionInDraw = (RecyclerView) CoroutineLauncher.findView(id, incDraw);
            if (rvColorViewOfOptionInDraw == null) break findViews;

            id = R.id.seekBarDraw;
            SeekBar seekBarDraw = (SeekBar) CoroutineLauncher.findView(id, incDraw);
            if (seekBarDraw == null) break findViews;

            id = R.id.tvOptionBox;
            TextView tvOptionBox = (TextView) CoroutineLauncher.findView(id, incDraw);
            if (tvOptionBox == null) break findViews;

            // Binds the shape include. tintDrawTools reads its five cl and iv option views, and
            // onCreate gives its color row the colorSelectAdapter.
            ShapePanelBinding shapePanelBinding = new ShapePanelBinding((ConstraintLayout) incDraw, clArrow, clBoxOfOption, clColorViewOption, clLine, clOvel, clRectangle, clSeekBar, clZikeZack, ivArrow, ivCloseTool1, ivColorBoardOption, ivLine, ivOvel, ivRectangle, ivRedo, ivRight2, ivUndo, ivZikeZack, rvColorViewOfOptionInDraw, seekBarDraw, tvOptionBox);

            id = R.id.incEmoji;
            View incEmoji = CoroutineLauncher.findView(id, root);
            if (incEmoji == null) break findViews;

            id = R.id.clToolsEmoji;
            ConstraintLayout clToolsEmoji = (ConstraintLayout) CoroutineLauncher.findView(id, incEmoji);
            if (clToolsEmoji == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool2 = (ImageView) CoroutineLauncher.findView(id, incEmoji);
            if (ivCloseTool2 == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight3 = (ImageView) CoroutineLauncher.findView(id, incEmoji);
            if (ivRight3 == null) break findViews;

            id = R.id.llTools;
            ConstraintLayout llTools2 = (ConstraintLayout) CoroutineLauncher.findView(id, incEmoji);
            if (llTools2 == null) break findViews;

            id = R.id.rvEmojiView;
            RecyclerView rvEmojiView = (RecyclerView) CoroutineLauncher.findView(id, incEmoji);
            if (rvEmojiView == null) break findViews;

            // Binds the emoji include, whose rvEmojiView later receives the emoji adapter.
            EmojiToolsBinding emojiToolsBinding = new EmojiToolsBinding((ConstraintLayout) incEmoji, clToolsEmoji, ivCloseTool2, ivRight3, llTools2, rvEmojiView, 3);

            id = R.id.incTabOfFilterView;
            View incTabOfFilterView = CoroutineLauncher.findView(id, root);
            if (incTabOfFilterView == null) break findViews;

            id = R.id.clFilterTab;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incTabOfFilterView) == null) break findViews;

            id = R.id.ivLine1;
            ImageView ivLine1 = (ImageView) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (ivLine1 == null) break findViews;

            id = R.id.ivLine2;
            ImageView ivLine2 = (ImageView) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (ivLine2 == null) break findViews;

            id = R.id.ivLine3;
            ImageView ivLine3 = (ImageView) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (ivLine3 == null) break findViews;

            id = R.id.llAuto;
            LinearLayout llAuto = (LinearLayout) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (llAuto == null) break findViews;

            id = R.id.llFamous;
            LinearLayout llFamous = (LinearLayout) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (llFamous == null) break findViews;

            id = R.id.llModern;
            LinearLayout llModern = (LinearLayout) CoroutineLauncher.findView(id, incTabOfFilterView);
            if (llModern == null) break findViews;

            // The filter tab include (Auto, Famous, Modern) and the text tab include below are
            // built with the same binding class.
            LinePanelBinding linePanelBinding = new LinePanelBinding((ConstraintLayout) incTabOfFilterView, ivLine1, ivLine2, ivLine3, llAuto, llFamous, llModern, 0);

            id = R.id.incTabOfText;
            View incTabOfText = CoroutineLauncher.findView(id, root);
            if (incTabOfText == null) break findViews;

            id = R.id.clTextTab;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incTabOfText) == null) break findViews;

            id = R.id.ivLine1;
            ImageView ivLine12 = (ImageView) CoroutineLauncher.findView(id, incTabOfText);
            if (ivLine12 == null) break findViews;

            id = R.id.ivLine2;
            ImageView ivLine22 = (ImageView) CoroutineLauncher.findView(id, incTabOfText);
            if (ivLine22 == null) break findViews;

            id = R.id.ivLine3;
            ImageView ivLine32 = (ImageView) CoroutineLauncher.findView(id, incTabOfText);
            if (ivLine32 == null) break findViews;

            id = R.id.llColor;
            LinearLayout llColor = (LinearLayout) CoroutineLauncher.findView(id, incTabOfText);
            if (llColor == null) break findViews;

            id = R.id.llFonts;
            LinearLayout llFonts = (LinearLayout) CoroutineLauncher.findView(id, incTabOfText);
            if (llFonts == null) break findViews;

            id = R.id.llStyle;
            LinearLayout llStyle = (LinearLayout) CoroutineLauncher.findView(id, incTabOfText);
            if (llStyle == null) break findViews;

            // Binds the text tab include (Color, Fonts, Style), which applyBindingRootsBackground
            // hides through incTabOfText.
            LinePanelBinding linePanelBinding2 = new LinePanelBinding((ConstraintLayout) incTabOfText, ivLine12, ivLine22, ivLine32, llColor, llFonts, llStyle, 1);

            id = R.id.incText;
            View incText = CoroutineLauncher.findView(id, root);
            if (incText == null) break findViews;

            id = R.id.clBold;
            ConstraintLayout clBold = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clBold == null) break findViews;

            id = R.id.clItalic;
            ConstraintLayout clItalic = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clItalic == null) break findViews;

            id = R.id.clNormal;
            ConstraintLayout clNormal = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clNormal == null) break findViews;

            id = R.id.clToolsColor;
            ConstraintLayout clToolsColor = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clToolsColor == null) break findViews;

            id = R.id.clToolsFonts;
            ConstraintLayout clToolsFonts = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clToolsFonts == null) break findViews;

            id = R.id.clToolsStyle;
            ConstraintLayout clToolsStyle2 = (ConstraintLayout) CoroutineLauncher.findView(id, incText);
            if (clToolsStyle2 == null) break findViews;

            id = R.id.ivBold;
            ImageView ivBold = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivBold == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool3 = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivCloseTool3 == null) break findViews;

            id = R.id.ivColorBoard;
            ImageView ivColorBoard = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivColorBoard == null) break findViews;

            id = R.id.ivItalic;
            ImageView ivItalic = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivItalic == null) break findViews;

            id = R.id.ivNormal;
            ImageView ivNormal = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivNormal == null) break findViews;

            id = R.id.ivOpenKeyboard;
            ImageView ivOpenKeyboard = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivOpenKeyboard == null) break findViews;

            id = R.id.ivPicker;
            ImageView ivPicker = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivPicker == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight4 = (ImageView) CoroutineLauncher.findView(id, incText);
            if (ivRight4 == null) break findViews;

            id = R.id.llTools;
            if ((ConstraintLayout) CoroutineLauncher.findView(id, incText) == null) break findViews;

            id = R.id.rvColorView;
            RecyclerView rvColorView = (RecyclerView) CoroutineLauncher.findView(id, incText);
            if (rvColorView == null) break findViews;

            id = R.id.rvFontView;
            RecyclerView rvFontView = (RecyclerView) CoroutineLauncher.findView(id, incText);
            if (rvFontView == null) break findViews;

            id = R.id.tvBold;
            TextView tvBold = (TextView) CoroutineLauncher.findView(id, incText);
            if (tvBold == null) break findViews;

            id = R.id.tvItalic;
            TextView tvItalic = (TextView) CoroutineLauncher.findView(id, incText);
            if (tvItalic == null) break findViews;

            id = R.id.tvNormal;
            TextView tvNormal = (TextView) CoroutineLauncher.findView(id, incText);
            if (tvNormal == null) break findViews;

            // Binds the text include, whose style views are reset by tintFilterTools and whose
            // color and font rows receive adapters below.
            ColorPickerPanelBinding colorPickerPanelBinding = new ColorPickerPanelBinding((ConstraintLayout) incText, clBold, clItalic, clNormal, clToolsColor, clToolsFonts, clToolsStyle2, ivBold, ivCloseTool3, ivColorBoard, ivItalic, ivNormal, ivOpenKeyboard, ivPicker, ivRight4, rvColorView, rvFontView, tvBold, tvItalic, tvNormal);

            id = R.id.incToolsAdjust;
            View incToolsAdjust = CoroutineLauncher.findView(id, root);
            if (incToolsAdjust == null) break findViews;

            id = R.id.iv1;
            ImageView iv12 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (iv12 == null) break findViews;

            id = R.id.iv2;
            ImageView iv22 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (iv22 == null) break findViews;

            id = R.id.iv3;
            ImageView iv32 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (iv32 == null) break findViews;

            id = R.id.iv4;
            ImageView iv42 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (iv42 == null) break findViews;

            id = R.id.iv5;
            ImageView iv52 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (iv52 == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool4 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (ivCloseTool4 == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight5 = (ImageView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (ivRight5 == null) break findViews;

            id = R.id.llBrightness;
            LinearLayout llBrightness = (LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (llBrightness == null) break findViews;

            id = R.id.llContrast;
            LinearLayout llContrast = (LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (llContrast == null) break findViews;

            id = R.id.llExposure;
            LinearLayout llExposure = (LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (llExposure == null) break findViews;

            id = R.id.llSaturation;
            LinearLayout llSaturation = (LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (llSaturation == null) break findViews;

            id = R.id.llSharpen;
            LinearLayout llSharpen = (LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (llSharpen == null) break findViews;

            id = R.id.llTools;
            if ((LinearLayout) CoroutineLauncher.findView(id, incToolsAdjust) == null) break findViews;

            id = R.id.rl1;
            RelativeLayout rl12 = (RelativeLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (rl12 == null) break findViews;

            id = R.id.rl2;
            RelativeLayout rl22 = (RelativeLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (rl22 == null) break findViews;

            id = R.id.rl3;
            RelativeLayout rl32 = (RelativeLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (rl32 == null) break findViews;

            id = R.id.rl4;
            RelativeLayout rl42 = (RelativeLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (rl42 == null) break findViews;

            id = R.id.rl5;
            RelativeLayout rl52 = (RelativeLayout) CoroutineLauncher.findView(id, incToolsAdjust);
            if (rl52 == null) break findViews;

            id = R.id.tv1;
            TextView tv12 = (TextView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (tv12 == null) break findViews;

            id = R.id.tv2;
            TextView tv22 = (TextView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (tv22 == null) break findViews;

            id = R.id.tv3;
            TextView tv32 = (TextView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (tv32 == null) break findViews;

            id = R.id.tv4;
            TextView tv42 = (TextView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (tv42 == null) break findViews;

            id = R.id.tv5;
            TextView tv52 = (TextView) CoroutineLauncher.findView(id, incToolsAdjust);
            if (tv52 == null) break findViews;

            // Binds the adjust include, whose rl, iv and tv views are reset by tintAdjustTools.
            ShadowPanelBinding shadowPanelBinding = new ShadowPanelBinding((ConstraintLayout) incToolsAdjust, iv12, iv22, iv32, iv42, iv52, ivCloseTool4, ivRight5, llBrightness, llContrast, llExposure, llSaturation, llSharpen, rl12, rl22, rl32, rl42, rl52, tv12, tv22, tv32, tv42, tv52);

            id = R.id.incToolsFilterView;
            View incToolsFilterView = CoroutineLauncher.findView(id, root);
            if (incToolsFilterView == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool5 = (ImageView) CoroutineLauncher.findView(id, incToolsFilterView);
            if (ivCloseTool5 == null) break findViews;

            id = R.id.ivRight;
            ImageView ivRight6 = (ImageView) CoroutineLauncher.findView(id, incToolsFilterView);
            if (ivRight6 == null) break findViews;

            id = R.id.rvFilter;
            RecyclerView rvFilter = (RecyclerView) CoroutineLauncher.findView(id, incToolsFilterView);
            if (rvFilter == null) break findViews;

            // Binds the filter include, whose rvFilter receives filterAdapter.
            ToolPanelBinding toolPanelBinding = new ToolPanelBinding((ConstraintLayout) incToolsFilterView, ivCloseTool5, ivRight6, rvFilter, 10);

            id = R.id.incToolsView;
            View incToolsView = CoroutineLauncher.findView(id, root);
            if (incToolsView == null) break findViews;

            id = R.id.horizontalView;
            HorizontalScrollView horizontalView = (HorizontalScrollView) CoroutineLauncher.findView(id, incToolsView);
            if (horizontalView == null) break findViews;

            id = R.id.ivCloseTool;
            ImageView ivCloseTool6 = (ImageView) CoroutineLauncher.findView(id, incToolsView);
            if (ivCloseTool6 == null) break findViews;

            id = R.id.llAdjust;
            LinearLayout llAdjust = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llAdjust == null) break findViews;

            id = R.id.llCropClick;
            LinearLayout llCropClick = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llCropClick == null) break findViews;

            id = R.id.llDraw;
            LinearLayout llDraw = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llDraw == null) break findViews;

            id = R.id.llEmoji;
            LinearLayout llEmoji = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llEmoji == null) break findViews;

            id = R.id.llFilterClick;
            LinearLayout llFilterClick = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llFilterClick == null) break findViews;

            id = R.id.llText;
            LinearLayout llText = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llText == null) break findViews;

            id = R.id.llTools;
            LinearLayout llTools5 = (LinearLayout) CoroutineLauncher.findView(id, incToolsView);
            if (llTools5 == null) break findViews;

            id = R.id.tvSaveBtn;
            TextView tvSaveBtn = (TextView) CoroutineLauncher.findView(id, incToolsView);
            if (tvSaveBtn == null) break findViews;

            // Binds the tools menu include. onBackPressed reads its root visibility to choose
            // between the save dialog and closing a panel.
            ToolsMenuBinding toolsMenuBinding = new ToolsMenuBinding((ConstraintLayout) incToolsView, horizontalView, ivCloseTool6, llAdjust, llCropClick, llDraw, llEmoji, llFilterClick, llText, llTools5, tvSaveBtn);

            id = R.id.photoEditorView;
            PhotoEditorViewEdt photoEditorViewEdt = (PhotoEditorViewEdt) CoroutineLauncher.findView(id, root);
            if (photoEditorViewEdt == null) break findViews;

            // Reached only when every lookup above succeeded, so no field of the binding is null
            // from here on.
            binding = new EditImageBinding(
                    (ConstraintLayout) root, cardColorShow, clBottomBar, colorPickerView, cropImageView, seekBarPanelBinding, seekBarPanelBinding1, cropRatioBinding, shapePanelBinding, emojiToolsBinding, linePanelBinding, linePanelBinding2, colorPickerPanelBinding, shadowPanelBinding, toolPanelBinding, toolsMenuBinding, photoEditorViewEdt);

            setContentView(binding.root);

            FirebaseAnalytics analytics = MainApplication.analytics;
            if (analytics != null) {
                Analytics.logEvent(analytics, "EditImage_onCreate");
            }

            // The path is used as a content URI below. A missing extra arrives there as the text
            // "null".
            contentPath = String.valueOf(getIntent().getStringExtra("ContentPath"));

            EditorFilterProvider contextFunction = new EditorFilterProvider(this, 2);
            ViewModelFactory4 viewModelFactory = new ViewModelFactory4(this, contextFunction);
            ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
            new BitmapViewModel(contextFunction);
            // The provider builds the view model through the factory the first time, and later
            // calls for this activity return that same instance.
            bitmapViewModel = provider.get(BitmapViewModel.class);

            // Read once here and copied into the builder, so changing the extra later has no
            // effect on this editor.
            boolean isPinchTextScalable = getIntent().getBooleanExtra(pinchTextScalable, true);

            PhotoEditorViewEdt editorView = (PhotoEditorViewEdt) binding.photoEditorView;
            PhotoEditorBuilder builder = new PhotoEditorBuilder(this, editorView);
            builder.pinchTextScalable = isPinchTextScalable;
            // The controller is built from the builder after pinchTextScalable is set. Setting the
            // flag after this line would not reach the editor.
            PhotoEditorController editor = new PhotoEditorController(builder);
            photoEditor = editor;
            editorViewModel = editor;
            this.editor = editor;
            // The activity is registered in three places, as the editor's listener, the drawing
            // controller's active tool and the graphic manager's listener, so events from all
            // three come back here.
            editor.listener = this;
            editor.drawingController.activeTool = this;
            editor.graphicManager.listener = this;

            contextDialog = new ContextDialog(this);
            gpuImage = new GPUImage(this);

            try {
                Bitmap bitmap = null;
                Uri uri = Uri.parse(contentPath);
                // openInputStream may return null or throw, for example FileNotFoundException. A
                // null stream leaves bitmap null and leads to the failure path.
                InputStream stream = getContentResolver().openInputStream(uri);
                if (stream != null) {
                    try (InputStream input = stream) {
                        // decodeStream returns null for data it cannot decode, which also leaves
                        // bitmap null.
                        Bitmap decoded = BitmapFactory.decodeStream(input);
                        if (decoded != null) {
                            // Scale the image to the screen width, keeping its aspect ratio
                            int widthPixels = getResources().getDisplayMetrics().widthPixels;
                            // A 4000x3000 photo on a 1080-pixel-wide screen gets a height of
                            // 3000*1080/4000 = 810. Integer division rounds down, so 1000x333
                            // gives 359 instead of 359.64. The false argument turns off bilinear
                            // filtering.
                            bitmap = Bitmap.createScaledBitmap(decoded, widthPixels,
                                    decoded.getHeight() * widthPixels / decoded.getWidth(), false);
                        }
                    }
                }
                // Assigned before the null check, so a failed load also clears any bitmap left in
                // this static field by an earlier screen.
                sourceBitmap = bitmap;
                // A null bitmap throws here, and the catch below shows the toast and finishes the
                // activity.
                Objects.requireNonNull(bitmap);
                // Set before any observer is attached. The observer added further down still
                // receives this bitmap once the activity is started, because LiveData hands its
                // latest value to a new active observer.
                bitmapData.setValue(bitmap);
                gpuImage.setImage(sourceBitmap);
            } catch (Exception e) {
                // Duration 0 is Toast.LENGTH_SHORT. The message is a string resource from the
                // Material library.
                Toast.makeText(this,
                        getString(com.google.android.material.R.string.error_icon_content_description),
                        0).show();
                // finish only asks for the activity to close and does not leave this method, so
                // the setup below still runs after a failed load.
                finish();
            }

            filterAdapter = new FilterAdapter();
            fontAdapter = new FontAdapter();
            colorAdapter = new ColorPickerAdapter();
            colorSelectAdapter = new ColorSelectAdapter();
            emojiAdapter = new EmojiAdapter();
            popupWindow = new PopupWindow(this);
            // Created after the image load, so this dialog, the adapters and the popup window
            // exist whether or not loading succeeded.
            dialog = new Dialog(this);

            RecyclerView filterRecycler = (RecyclerView) ((ToolPanelBinding) binding.incToolsFilterView).rvFilter;
            filterRecycler.setAdapter(filterAdapter);
            // 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order. The
            // color, font and draw color rows use the same setup.
            filterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            FilterAdapter adapter = filterAdapter;
            if (adapter != null) {
                // The callback is set after the adapter is attached to the RecyclerView. The null
                // check guards the field read rather than a constructor failure.
                adapter.callback = new TextStickerHandler(this);
            }

            RecyclerView colorRecycler = (RecyclerView) ((ColorPickerPanelBinding) binding.incText).rvColorView;
            colorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            colorRecycler.setAdapter(colorAdapter);

            RecyclerView fontRecycler = (RecyclerView) ((ColorPickerPanelBinding) binding.incText).rvFontView;
            fontRecycler.setAdapter(fontAdapter);
            fontRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));

            RecyclerView drawColorRecycler = ((ShapePanelBinding) binding.incDraw).rvColorViewOfOptionInDraw;
            drawColorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            drawColorRecycler.setAdapter(colorSelectAdapter);

            RecyclerView emojiRecycler = (RecyclerView) ((EmojiToolsBinding) binding.incEmoji).rvEmojiView;
            // Span count 2 with orientation 0 gives two rows of emojis that scroll sideways.
            emojiRecycler.setLayoutManager(new GridLayoutManager(this, 2, 0, false));
            emojiRecycler.setAdapter(emojiAdapter);

            EditImageBinding menuBinding = binding;
            ToolsMenuBinding toolsMenu = (ToolsMenuBinding) menuBinding.incToolsView;
            // The close and save buttons get EditImageClickListener 0 and 1. The six tool buttons
            // get EditImageClickListener2 with the menu binding and indices 0 to 5; for the filter
            // button the binding is passed first.
            toolsMenu.ivCloseTool.setOnClickListener(new EditImageClickListener(this, 0));
            toolsMenu.tvSaveBtn.setOnClickListener(new EditImageClickListener(this, 1));
            ((LinearLayout) toolsMenu.llCropClick).setOnClickListener(new EditImageClickListener2(this, menuBinding, 0));
            ((LinearLayout) toolsMenu.llFilterClick).setOnClickListener(new EditImageClickListener2(menuBinding, this, 1));
            ((LinearLayout) toolsMenu.llAdjust).setOnClickListener(new EditImageClickListener2(this, menuBinding, 2));
            ((LinearLayout) toolsMenu.llText).setOnClickListener(new EditImageClickListener2(this, menuBinding, 3));
            ((LinearLayout) toolsMenu.llDraw).setOnClickListener(new EditImageClickListener2(this, menuBinding, 4));
            ((LinearLayout) toolsMenu.llEmoji).setOnClickListener(new EditImageClickListener2(this, menuBinding, 5));

            // Four coroutines are launched in this order through EditCoroutineLauncher, each given
            // this activity.
            EditCoroutineLauncher.launch(new ActivityImageLoadCoroutine(this, null));
            EditCoroutineLauncher.launch(new LoadItemsCoroutine(this, null));
            EditCoroutineLauncher.launch(new UpdateToolsCoroutine(this, null));
            EditCoroutineLauncher.launch(new EditImageBitmapTask(this, null));

            // Registered with this activity as lifecycle owner, so it stops when the activity is
            // destroyed. It receives the loaded image and each render from applyFilterGroup.
            bitmapData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 10)));

            // Each of the four view model lists is observed only if the view model and that
            // LiveData are non-null. A null one is skipped quietly instead of throwing.
            BitmapViewModel viewModel1 = bitmapViewModel;
            if (viewModel1 != null) {
                LiveData liveData = viewModel1.filtersLiveData;
                if (liveData != null) {
                    liveData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 11)));
                }
            }

            BitmapViewModel viewModel2 = bitmapViewModel;
            if (viewModel2 != null) {
                LiveData liveData = viewModel2.emojisLiveData;
                if (liveData != null) {
                    liveData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 12)));
                }
            }

            BitmapViewModel viewModel3 = bitmapViewModel;
            if (viewModel3 != null) {
                LiveData liveData = viewModel3.colorsLiveData;
                if (liveData != null) {
                    liveData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 13)));
                }
            }

            BitmapViewModel viewModel4 = bitmapViewModel;
            if (viewModel4 != null) {
                LiveData liveData = viewModel4.fontsLiveData;
                if (liveData != null) {
                    liveData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 14)));
                }
            }

            SeekBar adjustSeekBar = (SeekBar) ((SeekBarPanelBinding) binding.incAdjustScrollerView).seekBar;
            LiveData progressData = progressLiveData;
            // The selected adjustment's observer is given the adjust panel's SeekBar together with
            // this activity.
            progressData.observe(this, new FunctionObserver(2, new SelectModeLambda(4, adjustSeekBar, this)));
            LiveData filterData = filterLiveData;
            // The five level LiveData fields are observed with EditImageCallback 5 to 9, in the
            // order brightness, exposure, contrast, saturation, sharpen.
            filterData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 5)));
            LiveData rotateData = rotateLiveData;
            rotateData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 6)));
            LiveData cropData = cropLiveData;
            cropData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 7)));
            LiveData drawData = drawLiveData;
            drawData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 8)));
            LiveData textData = textLiveData;
            textData.observe(this, new FunctionObserver(2, new EditImageCallback(this, 9)));
            // This return skips the throw below, which is reached only by a break out of
            // findViews.
            return;
        }

        // getResourceName returns package:type/name, so a missing ivPlus gives "Missing required
        // view with ID: com.evnemex.photoalbumgallery:id/ivPlus".
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
