/*
 * Wraps text in Unicode directional marks and embeddings so that it shows correctly inside a
 * paragraph of the formatter's base direction. unicodeWrap asks a TextDirectionCheck for the
 * text's direction and may add a leading mark. It embeds the text when that direction differs from
 * isRtl, and then adds a trailing mark. firstStrongDirection and lastStrongDirection choose the
 * marks. They scan Java directionality classes and track embedding depth, and they return 1 for
 * RTL, -1 for LTR and 0 when no direction is found.
 */
package com.evnemex.photoalbumgallery;

import android.text.SpannableStringBuilder;

public final class BidiFormatter
{
    public static final String LRM_MARK;
    public static final String RLM_MARK;
    public static final BidiFormatter DEFAULT_LTR;
    public static final BidiFormatter DEFAULT_RTL;
    public final boolean isRtl;
    /**
     * Bit 0x2 turns on the leading mark in unicodeWrap.
     */
    public final int flags;
    public final TextDirectionCheck textDirectionHeuristic;

    static {
        LRM_MARK = Character.toString('\u200e');
        RLM_MARK = Character.toString('\u200f');
        // Both defaults set flag 0x2 and use FIRSTSTRONG_LTR, so they differ only in the context
        // direction.
        DEFAULT_LTR = new BidiFormatter(false, 2, TextDirectionChecks.FIRSTSTRONG_LTR);
        DEFAULT_RTL = new BidiFormatter(true, 2, TextDirectionChecks.FIRSTSTRONG_LTR);
    }

    public BidiFormatter(final boolean isRtl, final int flags, final TextDirectionCheckImpl textDirectionHeuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    public static int firstStrongDirection(final CharSequence charSequence) {
        final BidiCharIterator bidiCharIterator = new BidiCharIterator(charSequence);
        bidiCharIterator.position = 0;
        // n holds the depth where the scan stopped, and it stays 0 while at top level. n2 holds
        // the direction of the latest embedding opened, reset to 0 by a PDF. n3 holds the current
        // depth.
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        while (true) {
            if (bidiCharIterator.position >= bidiCharIterator.length || n != 0) {
                if (n == 0) {
                    return 0;
                }
                if (n2 != 0) {
                    return n2;
                }
                // After a PDF the direction is unknown, so the scan walks back from where it
                // stopped. Each PDF raises n3. An embedding start met at depth n returns its
                // direction, and any other embedding start lowers n3.
                while (bidiCharIterator.position > 0) {
                    switch (bidiCharIterator.previousDirectionality()) {
                        case 14:
                        case 15: {
                            if (n == n3) {
                                return -1;
                            }
                            --n3;
                            break;
                        }
                        case 16:
                        case 17: {
                            if (n == n3) {
                                return 1;
                            }
                            --n3;
                            break;
                        }
                        case 18: {
                            ++n3;
                            break;
                        }
                    }
                }
                return 0;
            }
            // Read the directionality of the next code point, using the cache below U+0700
            final CharSequence text = bidiCharIterator.text;
            final byte nextDirectionality;
            if (Character.isHighSurrogate(bidiCharIterator.lastChar = text.charAt(bidiCharIterator.position))) {
                final int codePoint = Character.codePointAt(text, bidiCharIterator.position);
                bidiCharIterator.position = Character.charCount(codePoint) + bidiCharIterator.position;
                nextDirectionality = Character.getDirectionality(codePoint);
            }
            else {
                bidiCharIterator.position++;
                final char c = bidiCharIterator.lastChar;
                // Characters below U+0700 take their class from the cache, and the rest are looked
                // up through Character.
                if (c < '\u0700') {
                    nextDirectionality = BidiCharIterator.DIR_TYPE_CACHE[c];
                }
                else {
                    nextDirectionality = Character.getDirectionality(c);
                }
            }
            if (nextDirectionality != 0) {
                if (nextDirectionality != 1 && nextDirectionality != 2) {
                    // Boundary-neutral characters are skipped without ending the scan.
                    if (nextDirectionality == 9) {
                        continue;
                    }
                    switch (nextDirectionality) {
                        case 14:
                        case 15: {
                            ++n3;
                            n2 = -1;
                            continue;
                        }
                        case 16:
                        case 17: {
                            ++n3;
                            n2 = 1;
                            continue;
                        }
                        case 18: {
                            --n3;
                            n2 = 0;
                            continue;
                        }
                        default: {
                            break;
                        }
                    }
                }
                else if (n3 == 0) {
                    return 1;
                }
            }
            else if (n3 == 0) {
                return -1;
            }
            // Reached for strong characters inside an embedding and for every other class. At
            // depth zero this leaves n at 0, so leading spaces or digits don't stop the scan.
            n = n3;
        }
    }

    public static int lastStrongDirection(final CharSequence charSequence) {
        final BidiCharIterator bidiCharIterator = new BidiCharIterator(charSequence);
        bidiCharIterator.position = bidiCharIterator.length;
        int n = 0;
        int n2 = 0;
        byte previousDirectionality;
        while (bidiCharIterator.position > 0) {
            switch (previousDirectionality = bidiCharIterator.previousDirectionality()) {
                case 0: {
                    if (n == 0) {
                        return -1;
                    }
                    if (n2 != 0) {
                        continue;
                    }
                    n2 = n;
                    continue;
                }
                case 1:
                case 2: {
                    if (n == 0) {
                        return 1;
                    }
                    if (n2 != 0) {
                        continue;
                    }
                    n2 = n;
                    continue;
                }
                case 9: {
                    continue;
                }
                case 14:
                case 15: {
                    // Only the embedding start that opens the level holding the last content
                    // decides the answer. Other embedding starts just close a level.
                    if (n2 == n) {
                        return -1;
                    }
                    --n;
                    continue;
                }
                case 16:
                case 17: {
                    if (n2 == n) {
                        return 1;
                    }
                    --n;
                    continue;
                }
                case 18: {
                    ++n;
                    continue;
                }
                // Neutral and weak characters record their depth. At depth zero they leave n2 at
                // 0, so the scan goes on.
                default: {
                    if (n2 != 0) {
                        continue;
                    }
                    n2 = n;
                    continue;
                }
            }
        }
        return 0;
    }

    /**
     * Returns null for null text. For an LTR formatter and text the check reports as RTL, such as
     * Hebrew, the result is LRM, RLE, text, PDF, LRM. Both marks appear because the first and last
     * strong directions are 1.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence sb, final TextDirectionCheck textDirectionCheck) {
        if (sb == null) {
            return null;
        }
        final boolean textIsRtl = textDirectionCheck.isRtl(sb, sb.length());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final int n = this.flags;
        final String rlm_MARK = BidiFormatter.RLM_MARK;
        final String lrm_MARK = BidiFormatter.LRM_MARK;
        final boolean isRtl = this.isRtl;
        if ((n & 0x2) != 0x0) {
            TextDirectionCheck s;
            if (textIsRtl) {
                s = TextDirectionChecks.RTL;
            }
            else {
                s = TextDirectionChecks.LTR;
            }
            final boolean startIsRtl = s.isRtl(sb, sb.length());
            String rlm_MARK2 = null;
            Label_0172: {
                // In an LTR context, an LRM leads when startIsRtl holds or the first strong
                // character is RTL. In an RTL context, an RLM leads unless startIsRtl holds and
                // the first strong direction isn't LTR. Any other case adds nothing.
                if (!isRtl && (startIsRtl || firstStrongDirection((CharSequence)sb) == 1)) {
                    rlm_MARK2 = lrm_MARK;
                }
                else {
                    if (!isRtl || (startIsRtl && firstStrongDirection((CharSequence)sb) != -1)) {
                        rlm_MARK2 = "";
                        break Label_0172;
                    }
                    rlm_MARK2 = rlm_MARK;
                }
            }
            spannableStringBuilder.append((CharSequence)rlm_MARK2);
        }
        // The text is embedded only when its direction differs from the context. RLE U+202B is
        // used for RTL text and LRE U+202A for LTR text, and PDF U+202C closes the embedding.
        if (textIsRtl != isRtl) {
            char c;
            if (textIsRtl) {
                c = '\u202b';
            }
            else {
                c = '\u202a';
            }
            spannableStringBuilder.append(c);
            spannableStringBuilder.append((CharSequence)sb);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append((CharSequence)sb);
        }
        TextDirectionCheck s2;
        if (textIsRtl) {
            s2 = TextDirectionChecks.RTL;
        }
        else {
            s2 = TextDirectionChecks.LTR;
        }
        final boolean endIsRtl = s2.isRtl((CharSequence)sb, sb.length());
        Label_0382: {
            // Follows the same rule as the leading mark, but with endIsRtl and
            // lastStrongDirection. Unlike the leading mark, the flags don't gate it.
            if (!isRtl && (endIsRtl || lastStrongDirection((CharSequence)sb) == 1)) {
                // sb is reused to hold the trailing mark, because the text itself has already been
                // appended.
                sb = (CharSequence)lrm_MARK;
            }
            else {
                if (!isRtl || (endIsRtl && lastStrongDirection((CharSequence)sb) != -1)) {
                    sb = "";
                    break Label_0382;
                }
                sb = (CharSequence)rlm_MARK;
            }
        }
        spannableStringBuilder.append(sb);
        return spannableStringBuilder;
    }
}
