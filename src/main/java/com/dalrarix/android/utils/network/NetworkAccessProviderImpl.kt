/*
 * Reports whether the device has an active network on a recognised transport, using the
 * capabilities API from Android M onward and the older NetworkInfo type before it. The answer
 * depends only on the transport or network type; no capability such as internet validation is
 * checked.
 */
package com.dalrarix.android.utils.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

class NetworkAccessProviderImpl(
    var app: Application,

) : INetworkAccessProvider {

    override fun isConnectedToInternet(): Boolean {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // This branch keeps activeNetwork and getNetworkCapabilities, which need API 23, away from
        // older devices.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            postAndroidMInternetCheck(manager)
        } else {
            preAndroidMInternetCheck(manager)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun postAndroidMInternetCheck(manager: ConnectivityManager): Boolean {
        val network = manager.activeNetwork
        // With no active network the capabilities are null and the result is false; otherwise
        // Wi-Fi, cellular, VPN or Ethernet transport gives true.
        val networkCapabilities = manager.getNetworkCapabilities(network)
        return networkCapabilities != null && (
                (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) ||
                        (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                        (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) ||
                        (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                )
    }

    /**
     * Internet Check Before the Android M version
     *
     * @param manager ConnectivityManager
     * @return true, if internet is available
     */
    private fun preAndroidMInternetCheck(manager: ConnectivityManager): Boolean {
        var type: Int? = null
        val info = manager.activeNetworkInfo
        if (info != null) {
            type = info.type
        }
        // Wi-Fi, WiMAX, VPN, Ethernet and mobile count as connected; any other type, or no active
        // network, gives false.
        val isConnected = ((type != null &&
                type == ConnectivityManager.TYPE_WIFI) || (type != null && type == ConnectivityManager.TYPE_WIMAX) || (type != null && type == ConnectivityManager.TYPE_VPN) || (type != null &&
                type == ConnectivityManager.TYPE_ETHERNET) || (type != null && type == ConnectivityManager.TYPE_MOBILE))
        return info != null && isConnected
    }
}
