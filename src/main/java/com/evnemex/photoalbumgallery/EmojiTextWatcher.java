/*
 * Keeps emoji spans in an EditText current as the user types. onTextChanged processes only the
 * inserted range when the load state is 1, registers a callback that holds the edit text weakly
 * for states 0 and 3, and does nothing for other states. refreshEmojis reprocesses the whole text
 * of an attached edit text and then restores the selection it had before.
 */
package com.evnemex.photoalbumgallery;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Works together with skipCheck to gate onTextChanged: processing needs enabled to be true and
     * either skipCheck set or an existing EmojiCompat instance.
     */
    public boolean enabled;
    /**
     * Created on first need and then reused, so repeated edits register the same callback object.
     */
    public WeakEditTextCallback processor;
    public final boolean skipCheck;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.skipCheck = false;
        this.enabled = true;
    }

    /**
     * Does anything only when i is 1 and the view is attached. i is then reused as the length to
     * process, which is 0 when there is no editable text.
     */
    public static void refreshEmojis(EditText editText, int i) {
        if (i == 1 && editText != null) {
            if (!editText.isAttachedToWindow()) {
                return;
            }
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (editableText == null) {
                i = 0;
            } else {
                emojiCompat.getClass();
                i = editableText.length();
            }
            emojiCompat.processText(0, i, editableText);
            // When both selection ends are valid the range is restored. Otherwise whichever end is
            // valid becomes a plain cursor.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            }
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        if (!editText.isInEditMode()) {
            boolean z = true;
            if (this.enabled && (this.skipCheck || EmojiCompat.instance != null)) {
                z = false;
            }
            // i2 <= i3 limits work to edits that inserted at least as much as they removed.
            // Deleting 3 characters, with i2 at 3 and i3 at 0, is skipped.
            if (!z && i2 <= i3 && (charSequence instanceof Spannable)) {
                int loadState = EmojiCompat.get().getLoadState();
                if (loadState != 0) {
                    if (loadState == 1) {
                        // Covers only the new characters: with i at 4 and i3 at 2 it processes 4
                        // to 6.
                        EmojiCompat.get().processText(i, i3 + i, (Spannable) charSequence);
                        return;
                    }
                    if (loadState != 3) {
                        return;
                    }
                }
                EmojiCompat emojiCompat = EmojiCompat.get();
                if (this.processor == null) {
                    this.processor = new WeakEditTextCallback(editText);
                }
                emojiCompat.process(this.processor);
            }
        }
    }
}
