/*
 * Reads the optional "app_quality" object from a settings JSON and copies its values into the
 * config's data store. The sessions flag, timeout and sampling rate are written only when present.
 * The cache duration always gets a value, and each call stamps the update time.
 */
package com.evnemex.photoalbumgallery

import org.json.JSONException
import org.json.JSONObject

internal suspend fun loadAppQualityConfig(
    config: ConfigStore,
    json: JSONObject,
) {
    val dataStore = config.dataStore
    var enabled: Boolean? = null
    var sampleRate: Double? = null
    var timeoutSec: Int? = null
    var ttl: Int? = null
    // Without the section, every local stays null, so only the cache default and the timestamp are
    // stored.
    if (json.has("app_quality")) {
        val section = json.get("app_quality") as JSONObject
        try {
            if (section.has("sessions_enabled")) {
                enabled = section.get("sessions_enabled") as Boolean?
            }
            if (section.has("sampling_rate")) {
                sampleRate = section.get("sampling_rate") as Double?
            }
            if (section.has("session_timeout_seconds")) {
                timeoutSec = section.get("session_timeout_seconds") as Int?
            }
            if (section.has("cache_duration")) {
                ttl = section.get("cache_duration") as Int?
            }
        } catch (e: JSONException) {
            // Values read before the failing entry are kept
        }
    }
    // A null value means the key was absent, so the stored values for these keys stay as they
    // were.
    enabled?.let { dataStore.put(DataStoreImpl.SESSIONS_ENABLED, it) }
    timeoutSec?.let { dataStore.put(DataStoreImpl.SESSION_TIMEOUT_SECONDS, it) }
    sampleRate?.let { dataStore.put(DataStoreImpl.SAMPLING_RATE, it) }
    // Falls back to one day in seconds
    dataStore.put(DataStoreImpl.CACHE_DURATION, ttl ?: 86400)
    dataStore.put(DataStoreImpl.LAST_UPDATED, System.currentTimeMillis())
}
