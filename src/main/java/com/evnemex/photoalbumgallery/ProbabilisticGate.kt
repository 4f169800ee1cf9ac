/*
 * Decides whether sampling is on: a local setting overrides a remote one, and both being null
 * means enabled. An enabled gate then passes only if the shared samplingChance does not exceed
 * samplingRate.
 */
package com.evnemex.photoalbumgallery

class ProbabilisticGate(
    val configStore: Callback2,
    val clock: EmptyMarker9,
    val settings: SamplingConfig,
    sampler: SessionEventSink,
    val tracker: ElementContext
) : SamplingGate {
    val sampler: EventSink = sampler

    suspend fun isEnabled(): Boolean {
        settings.initializeProviders()

        val sourceEnabled = settings.localSource.get() ?: settings.remoteSource.get() ?: true
        if (!sourceEnabled) return false

        return samplingChance <= settings.samplingRate
    }

    companion object {
        const val UNSET = 0
        /**
         * Drawn once when the class loads and shared by every gate, so one process gets a fixed
         * verdict for each rate. For example, 0.3 passes a rate of 0.5 but fails a rate of 0.2.
         */
        val samplingChance = Math.random()
    }
}
