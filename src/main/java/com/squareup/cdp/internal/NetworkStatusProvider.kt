/*
 * Reports the transports of the device's active network as a list of names, recomputed on each
 * read of transportNames with no cached state. The companion's create picks an implementation by
 * SDK level. Latest reads the active network's capabilities and can report several transports.
 * BeforeM reads the deprecated NetworkInfo and reports at most one name. Both give an empty list
 * when ACCESS_NETWORK_STATE has not been granted or no usable network is found.
 */
package com.squareup.cdp.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import com.squareup.eventstream.utils.PermissionChecker

interface NetworkStatusProvider {
    /**
     * Returns a list of the names of (at least connected) underlying transports
     */
    val transportNames: List<String>

    companion object {
        // Gets the connectivity service and a permission checker once from the given context and
        // passes them to the chosen implementation.
        @Suppress("DEPRECATION")
        fun create(appContext: Context): NetworkStatusProvider {
            val connectivityManager =
                    appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager
            val permissionChecker = PermissionChecker.create(appContext)
            // Latest relies on activeNetwork, which exists only from API 23 (M), so older devices
            // fall back to the NetworkInfo path.
            return if (SDK_INT >= Build.VERSION_CODES.M) {
                Latest(connectivityManager, permissionChecker)
            } else {
                BeforeM(connectivityManager, permissionChecker)
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        class Latest(
            private val connectivityManager: ConnectivityManager,
            private val permissionChecker: PermissionChecker,
        ) : NetworkStatusProvider {

            @get:SuppressLint("MissingPermission")
            override val transportNames: List<String>
                get() = when {
                    // The permission is checked before any connectivity call, which is why the
                    // MissingPermission lint is suppressed. A null active network or null
                    // capabilities also gives an empty list.
                    !permissionChecker.hasBeenGrantedPermission(
                            Manifest.permission.ACCESS_NETWORK_STATE) -> listOf()
                    else ->
                        connectivityManager.activeNetwork
                                ?.let(connectivityManager::getNetworkCapabilities)
                                ?.let(::getAllTransports)
                                ?: listOf()
                }

            /**
             * Tests the listed transports in a fixed order, so a network reporting both Wi-Fi and
             * VPN gives ["wifi", "vpn"]. Transports not listed here are skipped, and the list is
             * empty if none match.
             */
            private fun getAllTransports(capabilities: NetworkCapabilities):
                    List<String> {
                val transports =
                        mutableListOf<String>()

                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    transports.add("cellular")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    transports.add("wifi")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    transports.add("bluetooth")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    transports.add("ethernet")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    transports.add("vpn")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    transports.add("wifi aware")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                    transports.add("lowpan")
                }
                return transports
            }
        }

        @Suppress("DEPRECATION")
        class BeforeM(
            private val connectivityManager: ConnectivityManager,
            private val permissionChecker: PermissionChecker,
        ) : NetworkStatusProvider {

            @get:SuppressLint("MissingPermission")
            override val transportNames: List<String>
                get() = when {
                    // Only a connected NetworkInfo with a non-empty type name counts, so the
                    // result holds at most one name. That name is kept as the platform reports it,
                    // not mapped to the lowercase names Latest uses.
                    !permissionChecker.hasBeenGrantedPermission(
                            Manifest.permission.ACCESS_NETWORK_STATE) -> listOf()
                    else ->
                        @Suppress("DEPRECATION")
                        connectivityManager.activeNetworkInfo
                                ?.takeIf(NetworkInfo::isConnected)
                                ?.typeName
                                ?.takeIf(String::isNotEmpty)
                                ?.let(::listOf)
                            ?: listOf()
                }
        }
    }
}
