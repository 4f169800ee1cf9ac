/*
 * Publishes whether the device has internet as LiveData. Each checkNetworkConnection call posts
 * the INTERNET capability of the active network, and a missing network or missing capabilities
 * count as false. The first call also registers a default-network callback that posts true on
 * onAvailable and false on onLost. Values are posted, so observers get them later on the main
 * thread.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData

/**
 * Whether the device has an internet connection, as a live value. checkNetworkConnection sets the
 * current state and keeps following it.
 */
object NetworkConnectivity {
    @JvmStatic
    val isConnected = MutableLiveData<Boolean>()

    /**
     * Makes repeated calls register only one callback.
     */
    private var registered = false

    @JvmStatic
    fun checkNetworkConnection(context: Context) {
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        isConnected.postValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        if (!registered) {
            registered = true
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    isConnected.postValue(true)
                }

                override fun onLost(network: Network) {
                    isConnected.postValue(false)
                }
            })
        }
    }
}
