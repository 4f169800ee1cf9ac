// Stand-in for Facebook Audience Network (not on Maven Central): no native banner is ever loaded, so no instance is ever made.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public abstract class NativeBannerAd extends NativeAdBase {
    public abstract void registerViewForInteraction(View view, ImageView adIconView, List<View> clickableViews);
}
