package com.evnemex.photoalbumgallery;

/**
 * Holder of the session-event encoder; companion is its single instance, and the encoder itself is
 * KeyCodec.DEFAULT.
 */
public final class KeyCodecHolder {
    public static final KeyCodecHolder companion = new KeyCodecHolder();

    private KeyCodecHolder() {
    }
}
