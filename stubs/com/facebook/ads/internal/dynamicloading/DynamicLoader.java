// Stand-in for a Facebook Audience Network internal (not on Maven Central): the loader of the SDK's code, which is absent here.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
