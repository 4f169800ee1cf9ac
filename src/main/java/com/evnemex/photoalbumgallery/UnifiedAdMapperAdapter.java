/*
 * Adapts an existing unified native ad to the mediation mapper by copying its text, image, rating,
 * store and price fields into the mapper. It also sets the mapper to handle impression recording
 * and clicks itself.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class UnifiedAdMapperAdapter extends UnifiedNativeAdMapper {
    public UnifiedAdMapperAdapter(UnifiedNativeAd ad) {
        setHeadline(ad.zzh());
        setImages(ad.zzk());
        setBody(ad.zzf());
        setIcon(ad.zzb());
        setCallToAction(ad.zzg());
        setAdvertiser(ad.zze());
        setStarRating(ad.zzc());
        setStore(ad.zzj());
        setPrice(ad.zzi());
        zzd(ad.zzd());
        // Both override flags are set to true, so the mapper rather than the SDK handles
        // impression recording and clicks.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(ad.zza());
    }

    @Override // com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
    public final void trackViews(View view, Map map, Map map2) {
        if (view instanceof zzj) {
            zzj nativeAdView = (zzj) view;
            throw null;
        }
        if (zze.zza.get(view) != null) {
            throw null;
        }
    }
}
