/*
 * Implements four share interfaces and holds a ShareSource, a reference to itself and a delegate
 * made by FlowUtils.lazy from a NewInstanceSupplier.
 */
package com.evnemex.photoalbumgallery;

public final class ShareParams implements ShareInfo, ShareSink, ShareHandler, ShareListener {
    public ObjectProvider lazyDelegate;
    public final ShareParams self;
    public final ShareSource component;

    public ShareParams(ShareSource component) {
        this.self = this;
        this.component = component;
        this.lazyDelegate = FlowUtils.lazy(new NewInstanceSupplier());
    }

}
