package com.evnemex.photoalbumgallery;

/**
 * One measure request of a widget (how each axis is sized and the size offered) and its answer.
 */
public final class WidgetMeasure {
    public SizeBehaviour horizontalBehaviour;
    public SizeBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
