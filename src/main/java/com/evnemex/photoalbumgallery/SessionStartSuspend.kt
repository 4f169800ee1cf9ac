/*
 * Sends one session-start event when the gate is enabled, and nothing otherwise. It reads
 * installation id and token from the gate's config store, turns the performance and crashlytics
 * subscribers into collection states, joins them with the sampling rate and the session details
 * into SessionData, adds app info and hands the event to the gate's transport.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SessionStartSuspend(
    private val gate: ProbabilisticGate,
    private val details: SessionDetailsHolder
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!gate.isEnabled()) return

        val installationInfo = InstallationInfo.load(gate.configStore)
        val subscribers = SubscriberRegistry.loadSubscribers()

        val firebaseInstallationId =
            installationInfo.firebaseInstallationId

        val firebaseAuthenticationToken =
            installationInfo.firebaseAuthenticationToken

        val sessionSettings = gate.settings

        val performanceSubscriber = subscribers[SubscriberType.PERFORMANCE]
        // An absent subscriber gives COLLECTION_SDK_NOT_INSTALLED; a registered one gives ENABLED
        // or DISABLED from its own settings. The crashlytics state below follows the same rule.
        val performanceState = when {
            performanceSubscriber == null -> {
                CollectionState.COLLECTION_SDK_NOT_INSTALLED
            }

            performanceSubscriber.settings.isEnabled() -> {
                CollectionState.COLLECTION_ENABLED
            }

            else -> {
                CollectionState.COLLECTION_DISABLED
            }
        }

        val crashlyticsSubscriber = subscribers[SubscriberType.CRASHLYTICS]
        val crashlyticsState = when {
            crashlyticsSubscriber == null -> {
                CollectionState.COLLECTION_SDK_NOT_INSTALLED
            }

            crashlyticsSubscriber.settings.isEnabled() -> {
                CollectionState.COLLECTION_ENABLED
            }

            else -> {
                CollectionState.COLLECTION_DISABLED
            }
        }

        // The rate comes from the gate's settings, not from either subscriber.
        val samplingRate = sessionSettings.samplingRate()

        val subscriberInfo =
            SubscriberInfo(
                performanceState,
                crashlyticsState,
                samplingRate
            )

        val sessionData =
            SessionData(
                sessionId = details.sessionId,
                firstSessionId = details.firstSessionId,
                sessionIndex = details.sessionIndex,
                timestamp = details.sessionTime,
                subscriberInfo = subscriberInfo,
                firebaseInstallationId = firebaseInstallationId,
                firebaseAuthenticationToken = firebaseAuthenticationToken
            )

        val appInfo =
            SessionEventFactory.appInfo(gate.firebaseApp)

        val sessionEvent =
            SessionEvent(
                EventType2.SESSION_START,
                sessionData,
                appInfo
            )

        // Only RuntimeException is swallowed, so the coroutine finishes normally after such a
        // failed send; other throwables still reach the caller's scope.
        try {
            gate.sessionTransport.sendSessionEvent(sessionEvent)
        } catch (e: RuntimeException) {
            // A failed send is ignored.
        }
    }
}
