package com.evnemex.photoalbumgallery;

/**
 * The emoji2 library's EmojiCompat, called by the names and argument order that the text
 * helpers use.
 */
public final class EmojiCompat {
    public final androidx.emoji2.text.EmojiCompat delegate;

    public EmojiCompat(androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
    }

    /** The configured instance once fetched; null before. */
    public static volatile EmojiCompat instance;

    /** The configured instance; throws IllegalStateException before emoji2 is initialised. */
    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            current = new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
            instance = current;
        }
        return current;
    }

    /** Tells the callback once emoji2 has loaded its metadata (at once when it already has). */
    public void process(InitCallback callback) {
        this.delegate.registerInitCallback(callback);
    }

    public int getLoadState() {
        return this.delegate.getLoadState();
    }

    /** The text with emoji spans between start and end. */
    public CharSequence process(int start, int end, CharSequence text) {
        return this.delegate.process(text, start, end);
    }

    public CharSequence processText(int start, int end, CharSequence text) {
        return process(start, end, text);
    }
}
