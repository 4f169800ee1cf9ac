package com.evnemex.photoalbumgallery;

public final class BidiCharIterator {
    public static final byte[] DIRECTIONALITY_TABLE;
    /** The same table under the name BidiFormatter reads. */
    public static final byte[] DIR_TYPE_CACHE;
    public int position;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        char c = '\u0700';
        DIRECTIONALITY_TABLE = new byte[c];
        do {
            if (c-- <= '\u0000') break;
            BidiCharIterator.DIRECTIONALITY_TABLE[c] = Character.getDirectionality(c);
        } while (true);
        DIR_TYPE_CACHE = DIRECTIONALITY_TABLE;
    }

    public BidiCharIterator(CharSequence charSequence) {

        this.text = charSequence;
        this.length = charSequence.length();
    }

    public final byte previousDirectionality() {
        byte by = 0;
        CharSequence charSequence = this.text;
        char c = charSequence.charAt(this.position - 1);
        this.lastChar = c;
        if (Character.isLowSurrogate(c)) {
            int n;
            n = Character.codePointBefore(charSequence, this.position);
            this.position = this.position - Character.charCount(n);
            return Character.getDirectionality(n);
        }
        this.position = this.position - 1;
        c = this.lastChar;
        if (c < '\u0700') {
            by = DIRECTIONALITY_TABLE[c];
            return by;
        }
        return Character.getDirectionality(c);
    }
}
