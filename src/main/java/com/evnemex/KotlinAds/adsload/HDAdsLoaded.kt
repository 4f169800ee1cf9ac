package com.evnemex.KotlinAds.adsload

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import android.os.Bundle
import com.evnemex.KotlinAds.utils.HDAdsConstant

/**
 * Process-wide holder of the preloaded native ads and of the state of their loads.
 */
object HDAdsLoaded {
    /** Language screen's native ad, preloaded by the splash. */
    var languageUnifiedNativeAds: NativeAd? = null
    var isLoadingInLanguage: Boolean = false

    /** Set by the splash when it starts the language ad's load. */
    @get:JvmName("isLanguageLoadingInSplash")
    var languageLoadingInSplash: Boolean = false

    /** true: a language ad is ready; false: its load failed. */
    val isLanguageAdLoadingMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var exitDialogUnifiedNativeAds: NativeAd? = null

    /** Banner view kept to be shown again, and whether it holds a loaded ad. */
    var cachedAdsView: View? = null
    var isAdded: Boolean = false

    /**
     * Loads one native ad and hands it to callback, or null when the load fails; the callback
     * always runs on the main thread.
     */
    fun loadGoogleNativeAd(context: Context, adId: String, callback: (NativeAd?) -> Any?) {
        val mainHandler = Handler(Looper.getMainLooper())
        val extras = Bundle()
        extras.putString("max_ad_content_rating", HDAdsConstant.INSTANCE.maxAdContentRating)
        AdLoader.Builder(context, adId)
            .forNativeAd { nativeAd -> mainHandler.post { callback(nativeAd) } }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mainHandler.post { callback(null) }
                }
            })
            .build()
            .loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build())
    }
}
