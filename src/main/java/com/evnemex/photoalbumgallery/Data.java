package com.evnemex.photoalbumgallery;

/**
 * The last read succeeded; value is the stored data.
 */
public final class Data<T> extends State<T> {
    public final T value;

    public Data(T value) {
        this.value = value;
    }
}
