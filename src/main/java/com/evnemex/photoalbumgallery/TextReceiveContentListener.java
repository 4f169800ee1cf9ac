/*
 * Content receiver that pastes clip data into a TextView's editable text. The first item replaces
 * the current selection, and each later item is appended after a newline at the cursor.
 */
package com.evnemex.photoalbumgallery;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class TextReceiveContentListener implements ContentReceiver {
   /**
    * Pastes the clip into the text view and returns null as consumed; payloads whose source equals 2
    * are returned untouched.
    */
   public final DelegateWrapper onReceiveContent(View view, DelegateWrapper payload) {
      if (Log.isLoggable("ReceiveContent", 3)) {
         Objects.toString(payload);
      }

      // Payloads whose source is 2 are handed back unconsumed, so another handler can deal with
      // them.
      if (payload.delegate.getSource() == 2) {
         return payload;
      } else {
         DragPayload dragPayload = payload.delegate;
         ClipData clip = dragPayload.getClipData();
         int options = dragPayload.getFlags();
         TextView textView = (TextView)view;
         Editable editable = (Editable)textView.getText();
         Context context = textView.getContext();
         boolean inserted = false;

         for(int index = 0; index < clip.getItemCount(); ++index) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence text;
            // Flag bit 1 picks plain text, dropping spans; otherwise styled text is kept.
            if ((options & 1) != 0) {
               // Spanned results are turned into plain strings, so no styling survives.
               text = item.coerceToText(context);
               if (text instanceof Spanned) {
                  text = text.toString();
               }
            } else {
               text = item.coerceToStyledText(context);
            }

            // Items that give null text are skipped, and they do not count as the first insert.
            if (text != null) {
               // Later items go in after a newline at the selection end, which the first replace
               // left at the end of the pasted text. Pasting a and b over a selection gives
               // "a\nb".
               if (inserted) {
                  editable.insert(Selection.getSelectionEnd(editable), "\n");
                  editable.insert(Selection.getSelectionEnd(editable), text);
               } else {
                  int selectionStart = Selection.getSelectionStart(editable);
                  int selectionEnd = Selection.getSelectionEnd(editable);
                  // The selection may be backwards, so min and max order its ends and clamp them
                  // at 0. Before replacing, the cursor is moved to the end, so it follows the
                  // inserted text.
                  int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                  int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                  Selection.setSelection(editable, end);
                  inserted = true;
                  editable.replace(start, end, text);
               }
            }
         }

         // Null tells the caller that all content was consumed, even when no item produced text.
         return null;
      }
   }
}
