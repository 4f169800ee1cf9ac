package com.evnemex.photoalbumgallery;

/**
 * A widget that holds other widgets; its anchors are their parent's edges.
 */
public class WidgetContainer extends ConstraintWidget {
}
