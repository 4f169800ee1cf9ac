/*
 * Continuation state for ShowSingleItemActivity.setWallpaperFromBitmap, holding its resume result,
 * label and saved context.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class ShowSingleItemSuspendState extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ShowSingleItemActivity activity;

    public ShowSingleItemSuspendState(ShowSingleItemActivity showSingleItemActivity, Continuation2 continuation2) {
        super(continuation2);
        this.activity = showSingleItemActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets the sign bit of label before calling
        // setWallpaperFromBitmap again with this object as its continuation.
        label |= Integer.MIN_VALUE;
        return activity.setWallpaperFromBitmap(null, null, false, false, this);
    }
}
