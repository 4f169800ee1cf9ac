package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Point;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

/**
 * One class for several small holders; kind tells them apart:
 * 0 = the shared library-version registry of the component setup (instance),
 * 12 = the reference holder of an open helper, caching the wrapper of its database (cachedValue),
 * 15 = the clock of the work configuration,
 * 27 = the media-scan callback handed to an ItemSource (target is the activity),
 * PREFERENCES = the color picker's saved data (getInstance/create; target is its SharedPreferences).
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
}
