package com.evnemex.photoalbumgallery;

/**
 * Measures a widget as a request asks, writing the answer into the request.
 */
public interface WidgetMeasurer {
    void measure(LayoutWidget widget, WidgetMeasure measure);
}
