/*
 * Binds the app to SessionLifecycleService, but only when at least one registered subscriber is
 * enabled and the collection setting resolves to true. Steps run in order: check subscribers,
 * resolve the setting, build a SessionBinder and a Messenger for replies, bind, store the binder
 * in SessionCache, send any pending collection request, then add a listener to the Firebase app. A
 * failed bind does not stop the later steps.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.content.Intent
import android.os.Messenger
import android.os.Process
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.sessions.SessionLifecycleService
import kotlin.coroutines.CoroutineContext

private suspend fun bindSessionService(
        sessions: SessionsInitializer,
        backgroundDispatcher: CoroutineContext,
        sessionBinderProvider: SessionBinderProvider
) {
    val settings = SettingsSource.subscribers().values.any { it.subscriber.isEnabled }
    if (!settings) return

    var enabled = false

    sessions.collectionConfig.apply {
        initializeProviders()
        // The local value wins, then the remote one, then true, e.g. local null and remote false
        // gives false, and both null gives true.
        enabled = localSource.samplingRate ?: remoteSource.samplingRate ?: true
    }

    if (enabled) {
        val sessionBinder = SessionBinder(backgroundDispatcher)
        val sessionHandler = Messenger(
                SessionHandler(sessionBinder.backgroundDispatcher)
        )

        (sessionBinderProvider as DefaultSessionBinderProvider).appHolder.apply {
            initialize()
            val appContext = applicationContext.applicationContext
            val intent = Intent(
                    appContext,
                    SessionLifecycleService::class.java
            ).apply {
                // The intent's action carries this process's id as text, and the package restricts
                // the intent to this app.
                action = Process.myPid().toString()
                putExtra("ClientCallbackMessenger", sessionHandler)
                `package` = appContext.packageName
            }
            // A SecurityException from bindService is treated as a failed bind rather than
            // propagated.
            val bound = try {
                appContext.bindService(
                        intent,
                        sessionBinder.serviceConnection,
                        Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
                )
            } catch (e: SecurityException) {
                false
            }
            // Release the connection when binding did not succeed
            if (!bound) {
                // unbindService throws IllegalArgumentException when the connection is not
                // registered, and that case is ignored.
                try {
                    appContext.unbindService(sessionBinder.serviceConnection)
                } catch (e: IllegalArgumentException) {
                }
            }
        }

        // The binder is stored even if binding failed, so SessionCache always points at the binder
        // from the latest call.
        SessionCache.sessionBinder = sessionBinder

        if (SessionCache.isSessionDataCollectionPending) {
            // The pending flag is cleared before sending, so a pending request is sent once, not
            // again on a later call.
            SessionCache.isSessionDataCollectionPending = false
            sessionBinder.sendMessage(1)
        }

        val remoteSettingsListener = PersistentListener(25)

        sessions.firebaseApp.apply {
            initialize()

            // checkNotNull throws on null, which cannot happen here since the listener was just
            // created.
            Preconditions.checkNotNull(remoteSettingsListener)
            backgroundListeners.add(remoteSettingsListener)
        }
    }
}
