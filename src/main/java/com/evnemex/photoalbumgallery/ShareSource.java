/*
 * Owner built on an EditorFilterProvider's context. It keeps that provider and creates its state
 * through FlowUtils.createState from a CallEndDbProvider that wraps this instance.
 */
package com.evnemex.photoalbumgallery;

public final class ShareSource extends Owner
        implements OwnerComponent, NamedMarkerInterface, SourceComponent, ShareListener {
    public final ShareSource self = this;
    public final EditorFilterProvider owner;
    public ObjectProvider state$delegate;

    public ShareSource(EditorFilterProvider owner) {
        super(owner.context);
        this.owner = owner;
        state$delegate = FlowUtils.createState(new CallEndDbProvider(this));
    }
}
