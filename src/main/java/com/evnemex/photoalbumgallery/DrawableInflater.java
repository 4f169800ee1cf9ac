/*
 * Static pass-throughs to Android framework calls that inflate drawables from XML and read the
 * configuration changes a typed array's values depend on.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater  {
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Fills an existing drawable in place from the parser's attributes.
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }


    public static Drawable createDrawableFromXml(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Builds a drawable from the element the parser is positioned at, not from the start of
        // the document.
        return Drawable.createFromXmlInner(resources, parser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }
}
