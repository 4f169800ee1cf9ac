// Stand-in for a Facebook Audience Network internal (not on Maven Central): a holder of the last method called on a proxy, under the names its callers use.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class OooO0O0 {
    public Method OooO00o;
}
