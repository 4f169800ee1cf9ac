package com.evnemex.photoalbumgallery

import android.content.Context

/**
 * Sampling rate taken from the local settings first and from the remote settings second.
 */
class SamplingConfig(
    firebaseApp: FirebaseAppHolder,
    ioDispatcher: DispatchContext,
    eventBusContext: DispatchContext,
    samplingMarker: SamplingMarker,
) {
    val localSource: SourceProvider

    val remoteSource: SourceProvider

    init {
        firebaseApp.verifyState()
        val appCtx = firebaseApp.applicationContext
        val httpTransport = AppInfoFactory.create(firebaseApp)
        val local = LocalSettingsSource(appCtx)
        val remoteHolder = UrlProvider(httpTransport, ioDispatcher)
        val store = appCtx.settingsStore
        val remote = ConfigStore(eventBusContext, samplingMarker, httpTransport, remoteHolder, store)
        localSource = local
        remoteSource = remote
    }

    /**
     * Local rate if it lies in [0, 1], else the remote rate if it does, else 1.0.
     */
    fun getSamplingRate(): Double {
        // An out-of-range value is skipped, not clamped. For example, a local 1.5 falls through to
        // the remote rate.
        localSource.samplingRate()?.toDouble()?.let { if (it in 0.0..1.0) return it }
        remoteSource.samplingRate()?.toDouble()?.let { if (it in 0.0..1.0) return it }
        // Used when both sources are null or out of range.
        return 1.0
    }

    suspend fun initializeProviders() {
        // The local refresh completes before the remote refresh starts.
        localSource.refresh()
        remoteSource.refresh()
    }

    companion object {
        private val Context.settingsStore by StoreDelegates.create(
            StoreNames.SETTINGS,
            FallbackHandler(DefaultDispatchers.FALLBACK),
        )
    }
}
