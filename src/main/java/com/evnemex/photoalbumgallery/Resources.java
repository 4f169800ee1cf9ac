package com.evnemex.photoalbumgallery;

/**
 * A value posted on a view model's status LiveData; data is the value itself (for the photo
 * strip, 1 marks the selected state).
 */
public final class Resources<T> {
    public final T data;

    public Resources(T data) {
        this.data = data;
    }
}
