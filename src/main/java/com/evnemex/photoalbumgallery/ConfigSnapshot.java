package com.evnemex.photoalbumgallery;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One fetched remote config: the values, the template version and the rollouts metadata.
 */
public final class ConfigSnapshot {
    public final JSONObject configs;
    public final long templateVersion;
    public final JSONArray rolloutMetadata;

    public ConfigSnapshot(JSONObject configs, long templateVersion, JSONArray rolloutMetadata) {
        this.configs = configs;
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata;
    }
}
