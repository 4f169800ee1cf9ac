package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * A list of strings that may hold them still encoded (ByteSource or byte[]); getRaw gives an
 * element as stored.
 */
public interface LazyStringInterface extends List {
    LazyStringInterface getUnmodifiableView();

    Object getRaw(int index);

    List asUnmodifiableList();

    void addByteString(ByteSource bytes);
}
