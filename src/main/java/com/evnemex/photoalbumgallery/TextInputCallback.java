package com.evnemex.photoalbumgallery;

/**
 * Receives the text typed in TextEditorDialogFragment when its done button is pressed, with the
 * current text colour.
 */
public interface TextInputCallback {

    void onTextDone(int colorCode, String inputText);
}
