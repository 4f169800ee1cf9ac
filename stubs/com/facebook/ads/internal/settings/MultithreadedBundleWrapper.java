// Stand-in for a Facebook Audience Network internal (not on Maven Central): the init settings, which nothing reads here.
package com.facebook.ads.internal.settings;

public final class MultithreadedBundleWrapper {
    private MultithreadedBundleWrapper() {
    }
}
