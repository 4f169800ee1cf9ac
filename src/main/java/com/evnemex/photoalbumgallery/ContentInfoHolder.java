/*
 * Wraps a platform ContentInfo so code written against DragPayload can read its source, clip and
 * flags. Each getter forwards to the wrapped object, and getContentInfo hands back that same
 * object.
 */
package com.evnemex.photoalbumgallery;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The platform's ContentInfo (API 31 and up) as a DragPayload.
 */
public final class ContentInfoHolder implements DragPayload {
    public final ContentInfo info;

    public ContentInfoHolder(ContentInfo info) {
        this.info = info;
    }

    @Override
    public final int getSource() {
        return this.info.getSource();
    }

    @Override
    public final ClipData getClipData() {
        return this.info.getClip();
    }

    @Override
    public final int getFlags() {
        return this.info.getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return this.info;
    }

    @Override
    public final String toString() {
        // The label reads ContentInfoCompat, not this class's name.
        return "ContentInfoCompat{" + this.info + "}";
    }
}
