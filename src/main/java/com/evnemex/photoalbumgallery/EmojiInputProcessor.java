/*
 * Finds emoji sequences in a range of text and marks each one with an EmojiSpan, returning the
 * same spannable text or a new spannable copy. process first widens the range to cover existing
 * emoji spans that touch it, then walks code points through an EmojiStateMachine built from the
 * helper's trie, flags and ranges. updateEditorInfo reports the metadata version and a replace-all
 * flag of false in an editor's extras. Both methods dereference the volatile config fields, so
 * those must be set before either is called.
 */
package com.evnemex.photoalbumgallery;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class EmojiInputProcessor extends NotificationDelegate {
    /**
     * Volatile, so a value set on a loading thread is visible to the thread that processes text.
     */
    public volatile EmojiSpanHelper processorConfig;
    public volatile ConfigRequest metadataHolder;

    public EmojiInputProcessor(EmojiCompat emojiCompat) {
        super(emojiCompat, 11);
    }

    /**
     * start and end bound the range to scan. When z is true, every match is marked without asking
     * shouldSkip. The input itself is returned when the range is empty or when no wrapper was ever
     * made.
     */
    public final CharSequence process(CharSequence originalText, int start, int end, boolean z) {
        CharSequence result = originalText;
        EmojiSpanHelper emojiSpanHelper = this.processorConfig;
        emojiSpanHelper.getClass();
        SpannableWrapper spannableWrapper = null;
        // Text that tracks span edits gets begin before the work and end in the finally block, so
        // end runs even when processing throws.
        boolean z2 = originalText instanceof SpanBoundaryListener;
        if (z2) {
            ((SpanBoundaryListener) originalText).begin();
        }
        try {
            // Spannable input is edited in place. Plain Spanned input is copied only when an
            // EmojiSpan boundary lies in start to end, and other text is copied only once a match
            // is marked.
            if (z2 || (originalText instanceof Spannable)) {
                spannableWrapper = new SpannableWrapper((Spannable) originalText);
            } else if ((originalText instanceof Spanned) && ((Spanned) originalText).nextSpanTransition(start - 1, end + 1, EmojiSpan.class) <= end) {
                spannableWrapper = new SpannableWrapper(originalText);
            }
            if (spannableWrapper != null) {
                EmojiSpan[] emojiSpanArr = (EmojiSpan[]) spannableWrapper.getSpans(start, end, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    // Each existing span widens the range to its own bounds, so a sequence split
                    // by an edit is read again whole. For example, range 5 to 7 with a span at 3
                    // to 6 becomes 3 to 7. A span that starts exactly at end is kept.
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = spannableWrapper.getSpanStart(emojiSpan);
                        int spanEnd = spannableWrapper.getSpanEnd(emojiSpan);
                        if (spanStart != end) {
                            spannableWrapper.removeSpan(emojiSpan);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // Nothing is scanned when the widened range is empty or starts at or past the end of
            // the text.
            if (start != end && start < originalText.length()) {
                EmojiStateMachine emojiStateMachine = new EmojiStateMachine((TrieNode) ((ConfigRequest) emojiSpanHelper.config).rootNode, emojiSpanHelper.flags, (int[]) emojiSpanHelper.ranges);
                int codePointAt = Character.codePointAt(originalText, start);
                int i2 = 0;
                // i marks the start of the current candidate, start its end
                int i = start;
                // i2 counts the spans added, and the loop also stops once start reaches end.
                while (start < end && i2 < Integer.MAX_VALUE) {
                    int step = emojiStateMachine.step(codePointAt);
                    if (step == 1) {
                        // no match: move past the candidate's first code point
                        i += Character.charCount(Character.codePointAt(originalText, i));
                        if (i < end) {
                            codePointAt = Character.codePointAt(originalText, i);
                        }
                        start = i;
                    } else if (step == 2) {
                        // partial match: extend the candidate
                        start += Character.charCount(codePointAt);
                        if (start < end) {
                            codePointAt = Character.codePointAt(originalText, start);
                        }
                    } else if (step == 3) {
                        // complete match: mark it unless it is skipped
                        if (z || !emojiSpanHelper.shouldSkip(originalText, i, start, emojiStateMachine.matchedNode.value)) {
                            if (spannableWrapper == null) {
                                spannableWrapper = new SpannableWrapper(new SpannableString(originalText));
                            }
                            EmojiRange emojiRange = emojiStateMachine.matchedNode.value;
                            emojiSpanHelper.prefsHelper.getClass();
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                            // does not join the span.
                            spannableWrapper.setSpan(new EmojiSpan(emojiRange), i, start, 33);
                            i2++;
                        }
                        i = start;
                    }
                }
                // A match still in progress when the range ends is marked too, if its node has a
                // value and either its depth is above 1 or it counts as an emoji on its own.
                if (emojiStateMachine.state == 2 && emojiStateMachine.pendingNode.value != null
                        && (emojiStateMachine.depth > 1 || emojiStateMachine.isPendingEmoji())
                        && i2 < Integer.MAX_VALUE
                        && (z || !emojiSpanHelper.shouldSkip(originalText, i, start, emojiStateMachine.pendingNode.value))) {
                    if (spannableWrapper == null) {
                        spannableWrapper = new SpannableWrapper(originalText);
                    }
                    EmojiRange emojiRange2 = emojiStateMachine.pendingNode.value;
                    emojiSpanHelper.prefsHelper.getClass();
                    spannableWrapper.setSpan(new EmojiSpan(emojiRange2), i, start, 33);
                }
                if (spannableWrapper != null) {
                    result = spannableWrapper.spannable;
                }
            }
            return result;
        } finally {
            if (z2) {
                ((SpanBoundaryListener) originalText).end();
            }
        }
    }

    /**
     * Reads field 4 of the metadata table. A zero offset means the field is absent and 0 is
     * reported. Otherwise the int is read at the table's position plus that offset.
     */
    public final void updateEditorInfo(EditorInfo editorInfo) {
        FlatBufferTable metadataList = (EmojiMetadataSource) this.metadataHolder.metadataList;
        int versionOffset = metadataList.fieldOffset(4);
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", versionOffset != 0 ? metadataList.buffer.getInt(versionOffset + metadataList.position) : 0);
        ((EmojiCompat) this.target).getClass();
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
