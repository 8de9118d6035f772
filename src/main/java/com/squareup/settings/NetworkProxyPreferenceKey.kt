/*
 * Key under which the proxy host:port string is stored in device settings.
 */
package com.squareup.settings

public const val NETWORK_PROXY_PREFERENCE_KEY: String = "network-proxy"
