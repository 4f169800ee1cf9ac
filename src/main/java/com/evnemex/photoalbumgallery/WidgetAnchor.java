package com.evnemex.photoalbumgallery;

/**
 * One side of a chain layout's widget: the side it is tied to, the margin, and its solver variable.
 */
public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final AnchorType type;
    public WidgetAnchor target;
    public int margin;
    public Restrictions variable;

    public WidgetAnchor(LayoutWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(WidgetAnchor target, int margin) {
        this.target = target;
        this.margin = margin;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        this.target = null;
        this.margin = 0;
    }
}
