// Stand-in for Play Core in-app updates (not on Maven Central).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    /**
     * Unlike Play Core, which keeps the update type, this stub ignores it.
     */
    public static Builder newBuilder(int appUpdateType) {
        return new Builder();
    }

    public static class Builder {
        Builder() {
        }

        public Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
