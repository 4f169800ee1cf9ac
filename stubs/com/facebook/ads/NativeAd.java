// Stand-in for Facebook Audience Network (not on Maven Central): no native ad is ever loaded, so no instance is ever made.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public abstract class NativeAd extends NativeAdBase {
    public abstract void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews);

    public abstract void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView, List<View> clickableViews);
}
