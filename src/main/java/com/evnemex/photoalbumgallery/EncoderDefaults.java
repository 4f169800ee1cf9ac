package com.evnemex.photoalbumgallery;

public abstract class EncoderDefaults {
    /**
     * Used for a class that has no encoder: it throws and names the class.
     */
    public static final MapEntryEncoder defaultEncoder = new MapEntryEncoder(0);
}
