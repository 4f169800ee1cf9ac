/*
 * Immutable value class holding five nullable session settings and cache fields. equals, hashCode
 * and toString all work from those same five fields.
 */
package com.evnemex.photoalbumgallery;

public final class SessionConfigs {
    /**
     * Whether sessions are enabled for the app.
     */
    public final Boolean sessionEnabled;
    /**
     * Sampling rate of the sessions to be sent.
     */
    public final Double sessionSamplingRate;
    /**
     * Timeout after which a new session is started.
     */
    public final Integer sessionRestartTimeout;
    /**
     * Cache duration for the config.
     */
    public final Integer cacheDuration;
    /**
     * Time when this object was updated.
     */
    public final Long cacheUpdatedTime;

    /**
     * Any argument may be null; the constructor checks none of them.
     */
    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final String toString() {
        // Null fields are printed as the text null.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31, using 0 for null
        // fields; all fields null gives 0, and only sessionEnabled true gives 1231 × 31⁴ =
        // 1,136,854,351.
        int result = this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode();
        result = result * 31 + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        result = result * 31 + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode());
        result = result * 31 + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode());
        result = result * 31 + (this.cacheUpdatedTime == null ? 0 : this.cacheUpdatedTime.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires another SessionConfigs whose five fields each match through
        // EqualityUtils.areEqual, the same fields that hashCode uses.
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        final SessionConfigs that = (SessionConfigs) other;
        if (!EqualityUtils.areEqual(this.sessionEnabled, that.sessionEnabled)) return false;
        if (!EqualityUtils.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!EqualityUtils.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) return false;
        if (!EqualityUtils.areEqual(this.cacheDuration, that.cacheDuration)) return false;
        if (!EqualityUtils.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime)) return false;
        return true;
    }
}
