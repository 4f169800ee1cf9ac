/*
 * Turns a finished text entry into styled text in the image editor. onTextDone builds a TextStyle
 * from the chosen color, the current font file and the integer held by fontSizeHolder, then hands
 * the view, the text and the style to the activity's EditorViewModel. Font and size come from
 * static holders on EditImageActivity, so each callback uses whatever values those holders have
 * when the text is done.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class TextStyleCallback implements TextInputCallback {
    public final EditImageActivity activity;
    public final View view;

    public TextStyleCallback(EditImageActivity editImageActivity, View view) {
        this.activity = editImageActivity;
        this.view = view;
    }

    @Override // com.evnemex.photoalbumgallery.TextInputCallback
    public final void onTextDone(int i, String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        TextStyle styleBuilder = new TextStyle(1);
        styleBuilder.setColor(i);
        EditImageActivity editor = this.activity;
        AssetManager assets = editor.getAssets();
        Bitmap bitmap = EditImageActivity.sourceBitmap;
        String str = (String) EditImageActivity.fontFileHolder.getValue();
        // A null font path falls back to the bundled Cinzel asset, so createFromAsset never
        // receives a null path.
        if (str == null) {
            str = "fonts/cinzel_regular.ttf";
        }
        Typeface typeface = Typeface.createFromAsset(assets, str);
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(...)");
        styleBuilder.setFontFamily(typeface);
        Integer num = (Integer) EditImageActivity.fontSizeHolder.getValue();
        // A null value from fontSizeHolder becomes 0 before it is passed to setTextStyle.
        styleBuilder.setTextStyle((num != null ? num : Integer.valueOf(0)).intValue());
        EditorViewModel editorViewModel = editor.editorViewModel;
        // When there is no view model, the style built above is discarded and nothing is applied
        // to the view.
        if (editorViewModel != null) {
            editorViewModel.applyStyle(this.view, inputText, styleBuilder);
        }
    }
}
