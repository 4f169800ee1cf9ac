// Stand-in for Facebook Audience Network (not on Maven Central): no native ad is ever loaded, so no instance is ever made.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public abstract void unregisterView();
}
