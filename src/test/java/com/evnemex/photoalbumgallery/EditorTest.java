/*
 * Drives the photo editor end to end on Robolectric: each test gets a freshly installed media
 * provider, writes one 40×30 PNG into Pictures/Trip, opens the editor on its content Uri and
 * clicks the editor's panels as a user would. Cropping, filter loading and saving finish off the
 * main thread, so those steps poll with await, which alternates real sleeps with main-looper time;
 * other steps only advance the looper with idle. Results are read back from the activity's static
 * source bitmap, its bound views, GPUImage's private filter field and the drawing view's stacks.
 * With the Gpu shadow returning bitmaps unchanged, filter tests check which filter object is set,
 * not pixels.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The photo editor, opened as the viewer and the recent tab open it: the image's content Uri under "ContentPath". */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "jp.co.cyberagent.android.gpuimage", shadows = {EditorTest.Gpu.class, MediaStoreHost.Scanner.class})
public class EditorTest {
    /** The device's GPU, which the host lacks: GPUImage's render (EGL) hands back the bitmap it was given. */
    @Implements(GPUImage.class)
    public static class Gpu {
        /**
         * Replaces the filtered render with the input itself, so the tests assert which filter
         * GPUImage holds rather than any output pixels. The shadow reaches GPUImage only because
         * its package is listed in instrumentedPackages above.
         */
        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
            return bitmap;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    // Re-installed before every test by setUp, so each test starts from an empty media table and
    // cleared FileProvider roots.
    private MediaStoreHost host;

    // Advances the main looper's clock by the given seconds and runs tasks that fall due in that
    // span; clicks, dialog shows and other posted UI work need this before their result is
    // visible.
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the editor's background work has delivered. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times: each pass sleeps 50 ms of real time so background threads can
        // progress, then runs one looper second so their posted results are delivered, giving
        // roughly 20 s of wall time in all.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(1);
        }
        // Checked once more after the loop, so a condition met on the last pass still passes and
        // one never met fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only action and position matter to the
        // views under test. The event is recycled after dispatch because obtain draws from a
        // shared pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Before
    public void setUp() {
        host = MediaStoreHost.install();
    }

    private EditImageActivity open() {
        // The PNG is 40×30 (see MediaStoreHost.put), so the editor always starts from a landscape
        // 4:3 image, which the aspect and rotation tests rely on.
        File file = host.put("Pictures/Trip", "beach.png", 1_700_000_000L);
        Uri uri = host.index(file.getPath(), 1_700_000_000L);
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("ContentPath", uri.toString());
        ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class, intent);
        // Reports OpenGL ES 2.0 (major version in the upper 16 bits) through the activity's
        // ActivityManager before setup() runs the lifecycle, so any GL check made while the editor
        // is created sees a capable device.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        EditImageActivity editor = controller.setup().get();
        // Two looper seconds let work posted during creation run before a test reads the views.
        idle(2);
        return editor;
    }

    private static Bitmap shown(EditImageActivity editor) {
        // The cast assumes the source view is an EditImageView; a different view type throws
        // ClassCastException here.
        return ((EditImageView) editor.binding.photoEditorView.getSourceEdt()).getBitmap();
    }

    private static List stickers(EditImageActivity editor) {
        // Raw list of the sticker views the editor has added; callers cast each element to View.
        return (List) editor.photoEditor.viewState.addedViews;
    }

    private TextEditorDialogFragment typeText(EditImageActivity editor, String text) {
        // Opens the text tool; the dialog must be registered under the tag "TextEditorDialog",
        // otherwise the lookup below returns null.
        editor.binding.containerLayout.llText.performClick();
        idle(1);
        TextEditorDialogFragment dialog = (TextEditorDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialog");
        ((EditText) dialog.binding.textInput).setText(text);
        // Done is what adds the sticker or, for empty text, only closes the dialog, as
        // emptyTextAddsNoSticker checks.
        dialog.binding.doneButton.performClick();
        idle(1);
        return dialog;
    }

    @Test
    public void opensTheImageAndAsksBeforeLeaving() {
        EditImageActivity editor = open();
        Bitmap image = shown(editor);
        // The static sourceBitmap and the view's bitmap must be one object; the crop tests rely on
        // this when they wait for sourceBitmap to change.
        assertSame(EditImageActivity.sourceBitmap, image);
        // The 40×30 image is scaled to the display width with its aspect kept: a display 320 px
        // wide would give 320×240 (320*30/40).
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, image.getWidth());
        assertEquals(image.getWidth() * 30 / 40, image.getHeight());

        // Back does not leave at once; it shows a confirmation dialog, and only that dialog's OK
        // finishes the activity.
        editor.onBackPressed();
        idle(1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.tvOk).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void cropWithARatioGivesThatRatio() throws Exception {
        EditImageActivity editor = open();
        // Kept to detect the result: the crop runs in the background and replaces sourceBitmap
        // with a new object when done.
        Bitmap before = EditImageActivity.sourceBitmap;
        editor.binding.containerLayout.llCropClick.performClick();
        // Picks 1:1; after confirming with ivRight the result must be square although the source
        // is 4:3.
        editor.binding.cropRatioPanel.ll1To1Click.performClick();
        idle(1);
        editor.binding.cropRatioPanel.ivRight.performClick();
        await(() -> EditImageActivity.sourceBitmap != before);
        Bitmap cropped = EditImageActivity.sourceBitmap;
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertSame(cropped, shown(editor));
    }

    @Test
    public void rotationTurnsTheCrop() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = EditImageActivity.sourceBitmap;
        editor.binding.containerLayout.llCropClick.performClick();
        idle(1);
        // One rotate step before confirming; from a landscape source the result must come out
        // portrait.
        editor.binding.seekBarPanel.ivRotate.performClick();
        idle(1);
        editor.binding.cropRatioPanel.ivRight.performClick();
        await(() -> EditImageActivity.sourceBitmap != before);
        Bitmap turned = EditImageActivity.sourceBitmap;
        assertTrue(before.getWidth() > before.getHeight());
        assertTrue(turned.getHeight() > turned.getWidth());
    }

    @Test
    public void presetAndAdjustmentGoThroughTheFilterPath() throws Exception {
        EditImageActivity editor = open();
        editor.binding.containerLayout.llFilterClick.performClick();
        RecyclerView strip = (RecyclerView) editor.binding.toolPanel.rvFilter;
        // The filter thumbnails load asynchronously, so wait for adapter items, then idle once
        // more so the RecyclerView lays out its children.
        await(() -> strip.getAdapter().getItemCount() > 0);
        idle(1);
        // Child index 2 is taken to be adapter position 2; that preset's GPU filter must then be
        // the very object in GPUImage's private "filter" field.
        strip.getChildAt(2).performClick();
        ImageFilterItem preset = (ImageFilterItem) editor.filterAdapter.getItem(2);
        assertSame(preset.gpuFilter, ReflectionHelpers.getField(editor.gpuImage, "filter"));
        assertEquals(preset.filterName, EditImageActivity.selectedFilterName.getValue());
        editor.binding.toolPanel.ivRight.performClick();
        idle(1);

        editor.binding.containerLayout.llAdjust.performClick();
        idle(1);
        // One plus press moves brightness a single step: the label reads 1 and the filter's
        // brightness is 0.001, so one step is 1/1000.
        editor.binding.seekBarPanelB.ivPlus.performClick();
        idle(1);
        // After an adjustment GPUImage's filter is a GPUImageFilterGroup, and the editor's
        // brightnessFilter is one of its members.
        GPUImageFilterGroup group = (GPUImageFilterGroup) ReflectionHelpers.getField(editor.gpuImage, "filter");
        assertTrue(group.getFilters().contains(editor.brightnessFilter));
        assertEquals(0.001f, (float) ReflectionHelpers.getField(editor.brightnessFilter, "brightness"), 1e-6f);
        assertEquals("1", ((TextView) editor.binding.seekBarPanelB.tvTextAngle).getText().toString());
    }

    @Test
    public void textStickerTakesItsColourIsEditedMovedAndDeleted() {
        EditImageActivity editor = open();
        typeText(editor, "Hello");
        View sticker = (View) stickers(editor).get(0);
        TextView text = sticker.findViewById(R.id.tvPhotoEditorText);
        assertEquals("Hello", text.getText().toString());
        // The view's tag records the sticker kind, which is how text and emoji stickers are told
        // apart.
        assertEquals(DrawingViewType.TEXT, sticker.getTag());
        // The emoji path draws in a software layer; a text sticker does not take it.
        assertEquals(View.LAYER_TYPE_NONE, text.getLayerType());

        RecyclerView colours = editor.binding.colorPickerPanel.rvColorView;
        // Swatch at adapter position 3 is applied to the sticker just added and compared as its
        // parsed colour code.
        colours.getChildAt(3).performClick();
        idle(1);
        TextColorModel picked = (TextColorModel) editor.colorAdapter.getItem(3);
        assertEquals(Color.parseColor(picked.colorCode), text.getCurrentTextColor());

        // A tap (down and up at one spot) selects the sticker, which shows its close and edit
        // controls.
        touch(sticker, MotionEvent.ACTION_DOWN, 150, 40);
        touch(sticker, MotionEvent.ACTION_UP, 150, 40);
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.imgPhotoEditorClose).getVisibility());
        sticker.findViewById(R.id.imgPhotoEditorEdit).performClick();
        idle(1);
        // The edit dialog is registered under the empty tag, unlike the add dialog's
        // "TextEditorDialog"; it opens pre-filled, and Done changes the same TextView in place.
        TextEditorDialogFragment edit = (TextEditorDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("Hello", ((EditText) edit.binding.textInput).getText().toString());
        ((EditText) edit.binding.textInput).setText("Bye");
        edit.binding.doneButton.performClick();
        assertEquals("Bye", text.getText().toString());

        // Dragging from x 150 to 180 must move the sticker by 180 − 150 = 30 px on x, within half
        // a pixel.
        touch(sticker, MotionEvent.ACTION_DOWN, 150, 40);
        touch(sticker, MotionEvent.ACTION_MOVE, 180, 60);
        touch(sticker, MotionEvent.ACTION_UP, 180, 60);
        assertEquals(30f, sticker.getTranslationX(), 0.5f);
        sticker.findViewById(R.id.imgPhotoEditorClose).performClick();
        // Close both detaches the view and removes it from the editor's list.
        assertNull(sticker.getParent());
        assertTrue(stickers(editor).isEmpty());
    }

    @Test
    public void emptyTextAddsNoSticker() {
        EditImageActivity editor = open();
        TextEditorDialogFragment dialog = typeText(editor, "");
        assertTrue(stickers(editor).isEmpty());
        // The dialog is dismissed even though nothing was added.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tappedEmojiBecomesASticker() {
        EditImageActivity editor = open();
        editor.binding.containerLayout.llEmoji.performClick();
        idle(1);
        // Emoji item 3's string becomes the sticker's text, tagged EMOJI.
        editor.binding.emojiPanel.rvEmojiView.getChildAt(3).performClick();
        idle(1);
        View sticker = (View) stickers(editor).get(0);
        assertEquals(DrawingViewType.EMOJI, sticker.getTag());
        assertEquals(((EmojiItem) editor.emojiAdapter.getItem(3)).emoji,
                ((TextView) sticker.findViewById(R.id.tvPhotoEditorText)).getText().toString());
    }

    @Test
    public void drawnStrokeIsUndoneAndRedone() {
        EditImageActivity editor = open();
        editor.binding.containerLayout.llDraw.performClick();
        idle(1);
        DrawToolsBinding draw = editor.binding.drawToolsPanel;
        // Draw colour 2 is chosen before stroking; the stroke's paint must carry it.
        draw.rvColorViewOfOptionInDraw.getChildAt(2).performClick();
        idle(1);
        int colour = Color.parseColor(((TextColorModel) editor.colorSelectAdapter.getItem(2)).colorCode);
        BrushDrawingView canvas = editor.photoEditor.drawingView;
        // One down-move-up gesture makes one stroke. In this drawing view a finished stroke is
        // pushed on redoStack, undo moves it to undoStack and redo moves it back, so the two sizes
        // swap between 1 and 0.
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 20);
        touch(canvas, MotionEvent.ACTION_MOVE, 80, 60);
        touch(canvas, MotionEvent.ACTION_UP, 80, 60);
        assertEquals(1, canvas.redoStack.size());
        // Only the RGB bits are compared, masked with 0xFFFFFF, so brush opacity in the alpha byte
        // does not matter.
        assertEquals(colour & 0xFFFFFF, ((PaintHolder) canvas.redoStack.peek()).paint.getColor() & 0xFFFFFF);

        draw.ivUndo.performClick();
        assertTrue(canvas.redoStack.isEmpty());
        assertEquals(1, canvas.undoStack.size());
        draw.ivRedo.performClick();
        assertEquals(1, canvas.redoStack.size());
        assertTrue(canvas.undoStack.isEmpty());
    }

    @Test
    public void saveWritesAFileThatTheIndexLists() throws Exception {
        EditImageActivity editor = open();
        editor.binding.containerLayout.tvSaveBtn.performClick();
        // Saving runs in the background and finishes the activity when done, so finishing is the
        // completion signal.
        await(editor::isFinishing);
        // The saved copy lands beside the source in Pictures/Trip with an Img_ prefix; exactly one
        // such file must exist and the media table must list its path once.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip").listFiles((dir, name) -> name.startsWith("Img_"));
        assertEquals(1, saved.length);
        assertEquals(1, host.count(saved[0].getPath()));
        assertEquals(app.getString(R.string.successfully), ShadowToast.getTextOfLatestToast());
    }
}
