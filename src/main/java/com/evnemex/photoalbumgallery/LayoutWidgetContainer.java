package com.evnemex.photoalbumgallery;

/**
 * The widget that holds the chain layouts: whether it lays out right to left, and what measures its widgets.
 */
public final class LayoutWidgetContainer extends LayoutWidget {
    public boolean isRtl;
    public WidgetMeasurer measurer;
}
