package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Where a value encoder writes the single value it stands for.
 */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
