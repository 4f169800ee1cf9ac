// Stand-in for the Firebase Analytics connector registrar (not on Maven Central): the SDK is absent, so its component factory yields nothing.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
