// Stand-in for Facebook Audience Network (not on Maven Central): no ad is ever loaded.
package com.facebook.ads;

public interface Ad {
}
