/*
 * Remote config flag that names the class com.google.firebase.perf.TimeLimitSec and the key
 * fpr_rl_time_limit_sec. Its protected constructor passes 0 to RemoteConfigBase.
 */
package com.evnemex.photoalbumgallery;

public final class TimeLimitFlag extends RemoteConfigBase {
    public static TimeLimitFlag INSTANCE;

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getFlagClassName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getFlagKey() {
        return "fpr_rl_time_limit_sec";
    }

    protected TimeLimitFlag() {
        super(0);
    }
}
