package com.evnemex.photoalbumgallery;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the text editor dialog: the text field and the done button under it.
 */
public final class TextEditorBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText textInput;

    @NonNull
    public final TextView doneButton;

    public TextEditorBinding(@NonNull LinearLayout root, @NonNull EditText textInput, @NonNull TextView doneButton) {
        this.root = root;
        this.textInput = textInput;
        this.doneButton = doneButton;
    }

    @NonNull
    public final LinearLayout getRoot() {
        return root;
    }
}
