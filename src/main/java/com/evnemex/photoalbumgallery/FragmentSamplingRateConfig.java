/*
 * Supplies the three string identifiers that RemoteConfigBase asks for: a target class name, a
 * sampling key and a remote config key, all for the fragment sampling rate. The base is built with
 * 0, and the protected constructor limits who can create an instance.
 */
package com.evnemex.photoalbumgallery;

public final class FragmentSamplingRateConfig extends RemoteConfigBase {
    public static FragmentSamplingRateConfig instance;

    protected FragmentSamplingRateConfig() {
        super(0);
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getTargetClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getSamplingKey() {
        return "fragment_sampling_percentage";
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getRemoteConfigKey() {
        return "fpr_vc_fragment_sampling_rate";
    }
}
