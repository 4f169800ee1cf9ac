package com.evnemex.photoalbumgallery;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * One class for several small holders; kind tells them apart:
 * 0 = the shared library-version registry of the component setup (instance),
 * 12 = the reference holder of an open helper, caching the wrapper of its database (cachedValue),
 * 15 = the clock of the work configuration,
 * 27 = the media-scan callback handed to an ItemSource (target is the activity),
 * PREFERENCES = the color picker's saved data (getInstance/create; target is its SharedPreferences);
 * as the writer of unknown protobuf fields, target is the CodedOutputStream written to.
 */
public final class ColorPickerHelper {
    public static final int PREFERENCES = 1;
    public static volatile ColorPickerHelper instance;

    public final int kind;
    public Object target;
    public Object cachedValue;
    private ColorPickerPreferenceManager manager;

    public ColorPickerHelper(int kind) {
        this.kind = kind;
    }

    public ColorPickerHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The picker data lives in the color picker library's own preference file (named after the
     * package), so target and the library read and write the same values.
     */
    public static ColorPickerHelper getInstance(Context context) {
        ColorPickerHelper helper = new ColorPickerHelper(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE), PREFERENCES);
        helper.manager = ColorPickerPreferenceManager.getInstance(context);
        return helper;
    }

    public static ColorPickerHelper create(Context context) {
        return getInstance(context);
    }

    public final void addColor(int color, String name) {
        setColor(color, name);
    }

    public final void setColor(int color, String name) {
        manager.setColor(name, color);
    }

    public final void setPosition(String name, Point point) {
        setEntryPosition(name, point);
    }

    public final void setEntryPosition(String name, Point point) {
        manager.setSelectorPosition(name, point);
    }

    /** The slider positions keep their saved values. */
    public final void attach() {
    }

    /** The slider positions keep their saved values. */
    public final void init() {
    }

    /** Puts the saved color and selector position of the picker's preference name on the view. */
    public final void bindView(ColorPickerView view) {
        manager.restoreColorPickerData(view);
    }

    public final void attachView(ColorPickerView view) {
        bindView(view);
    }

    public final void bindPicker(ColorPickerView view) {
        bindView(view);
    }

    /** Media-scan role: the list of every image and video in MediaStore as it is now. */
    public final ArrayList<MediaItem2> currentItems() {
        return queryItems();
    }

    /** Media-scan role: scans MediaStore for all images, then all videos (target is the activity). */
    public final ArrayList<MediaItem2> queryItems() {
        ArrayList<MediaItem2> items = new ArrayList<>();
        scan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType2.IMAGE, items);
        scan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType2.VIDEO, items);
        return items;
    }

    /**
     * Import role: the media of one type (ALL: images, then videos) as the lists' MediaItem, as
     * LoadImagesSuspend and VideoLoader post them.
     */
    public final ArrayList<MediaItem> loadModels(MediaType2 mediaType) {
        ArrayList<MediaItem2> rows = new ArrayList<>();
        if (mediaType != MediaType2.VIDEO) {
            scan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType2.IMAGE, rows);
        }
        if (mediaType != MediaType2.IMAGE) {
            scan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType2.VIDEO, rows);
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        for (MediaItem2 row : rows) {
            items.add(InsetsBuilderKt.toMediaItem(row));
        }
        return items;
    }

    /** loadModels under the name VideoLoader uses. */
    public final ArrayList<MediaItem> loadItems(MediaType2 mediaType) {
        return loadModels(mediaType);
    }

    private void scan(Uri uri, MediaType2 mediaType, ArrayList<MediaItem2> items) {
        String[] projection = new String[]{"_id", "_data", "bucket_display_name", "bucket_id", "_display_name", "duration", "_size", "resolution", "date_modified", "mime_type", "title"};
        Cursor cursor = ((Context) this.target).getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String bucketName = cursor.getString(2);
                items.add(new MediaItem2(String.valueOf(id), cursor.getString(1), bucketName == null ? "Folder" : bucketName, cursor.getString(3), cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getLong(5), cursor.getString(6), cursor.getString(7), cursor.getLong(8), cursor.getString(9), mediaType,
                        cursor.getString(10), ContentUris.withAppendedId(uri, id).toString(), null, null));
            }
        } finally {
            cursor.close();
        }
    }

    /** Writer role: each field is written to the CodedOutputStream in target. */
    public final void writeUInt64(int fieldNumber, Long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, Long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, Integer value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteArrayValue value) throws IOException {
        ((CodedOutputStream) this.target).writeByteArray(fieldNumber, value.toByteArray());
    }

    public final void writeStartGroup(int fieldNumber) throws IOException {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
    }

    public final void writeEndGroup(int fieldNumber) throws IOException {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    /**
     * Runs block, a suspend function of no argument besides its continuation, and gives its
     * result; SuspendingContinuation is its frame while block is suspended.
     */
    public final Object execute(Object block, Continuation2 completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return ((Function1) block).invoke(frame);
        }
        KtChecks.throwOnFailure(frame.result);
        return frame.result;
    }
}
