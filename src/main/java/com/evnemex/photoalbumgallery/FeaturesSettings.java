package com.evnemex.photoalbumgallery;

/**
 * The "features" switches of the settings: report, ANR and build-id collection.
 */
public final class FeaturesSettings {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeaturesSettings(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
