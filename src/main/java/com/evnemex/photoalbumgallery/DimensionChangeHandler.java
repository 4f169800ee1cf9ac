package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.text.Editable;
import android.widget.EditText;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

/**
 * Keeps the resize dialog's other field in ratio while the aspect link is on. Kind 0 is the width
 * field (height = width / ratio), kind 1 the height field (width = height * ratio). Only an edit
 * made by the user in this field (it has focus) is followed, so the update of the other field does
 * not come back here.
 */
public final class DimensionChangeHandler implements ActionCallback {
    public final EditText field;
    public final ShowSingleItemActivity activity;
    public final Bitmap bitmap;
    public final BooleanFlag linked;
    public final EditText otherField;
    public final float ratio;
    public final int kind;

    public DimensionChangeHandler(EditText field, ShowSingleItemActivity activity, Bitmap bitmap, BooleanFlag linked, EditText otherField, float ratio, int kind) {
        this.field = field;
        this.activity = activity;
        this.bitmap = bitmap;
        this.linked = linked;
        this.otherField = otherField;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!this.linked.enabled || !this.field.hasFocus() || this.otherField == null || this.ratio <= 0f) {
            return UnitValue.INSTANCE;
        }
        int value;
        try {
            value = Integer.parseInt(String.valueOf((Editable) obj).trim());
        } catch (NumberFormatException e) {
            return UnitValue.INSTANCE;
        }
        int other = this.kind == 0 ? Math.round(value / this.ratio) : Math.round(value * this.ratio);
        this.otherField.setText(String.valueOf(other));
        return UnitValue.INSTANCE;
    }
}
