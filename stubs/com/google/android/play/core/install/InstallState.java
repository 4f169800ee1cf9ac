// Stand-in for Play Core in-app updates (not on Maven Central): no install ever runs, so no instance is ever made.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
