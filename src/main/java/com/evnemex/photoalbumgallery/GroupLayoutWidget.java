package com.evnemex.photoalbumgallery;

/**
 * A widget that lays out other widgets (a virtual layout): the widgets it holds, in order.
 */
public abstract class GroupLayoutWidget extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetsCount;

    /** Takes the widgets over from their own constraints; nothing to do unless overridden. */
    public void captureWidgets() {
    }
}
