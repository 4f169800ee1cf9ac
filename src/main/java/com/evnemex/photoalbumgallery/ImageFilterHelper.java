package com.evnemex.photoalbumgallery;

/**
 * Settings of the next drawn shape: its type (brush, line, arrow, oval or rectangle), stroke
 * size, colour and opacity (0 to 255).
 */
public final class ImageFilterHelper {
    public Object shapeType = PrefsHelper.placeholderInstanceF;
    public Integer shapeSize = 25;
    public Integer shapeColor = -16777216;
    public int shapeOpacity = 255;

    public final Object getShape() {
        return shapeType;
    }

    public final void setShape(Object shape) {
        this.shapeType = shape;
    }
}
