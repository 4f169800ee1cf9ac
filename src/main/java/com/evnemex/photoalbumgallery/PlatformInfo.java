/*
 * A value with four final fields: a platform number, version and build version strings, and a
 * jailbroken flag. It can be used as a SessionReport.
 */
package com.evnemex.photoalbumgallery;

/**
 * The operating system a crash report comes from.
 */
public final class PlatformInfo implements SessionReport {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public PlatformInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
