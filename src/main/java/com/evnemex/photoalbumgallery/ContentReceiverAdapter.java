/*
 * Adapts the platform `OnReceiveContentListener` callback to the app's content receiver. It wraps
 * the incoming `ContentInfo`, passes the wrapper on, and converts the answer back into a platform
 * `ContentInfo`.
 */
package com.evnemex.photoalbumgallery;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ContentReceiverAdapter(ContentReceiver contentReceiver) {
        this.receiver = contentReceiver;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        DelegateWrapper wrapped = new DelegateWrapper(new ContentInfoHolder(contentInfo));
        // The receiver is cast to `TextReceiveContentListener`, so any other `ContentReceiver`
        // implementation fails here with a `ClassCastException`.
        DelegateWrapper result = ((TextReceiveContentListener) this.receiver).onReceiveContent(view, wrapped);
        if (result == null) {
            return null;
        }
        // An unchanged wrapper means nothing was consumed, so the original object is returned
        // rather than rebuilt.
        if (result == wrapped) {
            return contentInfo;
        }
        ContentInfo resultInfo = result.delegate.toContentInfo();
        Objects.requireNonNull(resultInfo);
        return resultInfo;
    }
}
