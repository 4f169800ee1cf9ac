package com.evnemex.photoalbumgallery;

import android.widget.BaseAdapter;

/**
 * An adapter over changing content: mDataValid says whether its data may be shown, and
 * onContentChanged is told when the content changes.
 */
public abstract class ContentChangeListener extends BaseAdapter {
    public boolean mDataValid;

    public abstract void onContentChanged();
}
