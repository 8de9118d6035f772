package com.squareup.settings

import java.net.InetSocketAddress
import java.net.Proxy
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

/** Wraps the preferred network proxy. The URL is supposed to be host:port. */
public class NetworkProxyPreference internal constructor(
  preferences: DeviceSettingsPreferences
) {
  private val setting: Preference<String>

  init {

    setting = preferences.getString(NETWORK_PROXY_PREFERENCE_KEY)
  }

  public fun getProxy(): Proxy {
    val proxyUrl = setting.get()

    return if (proxyUrl.isNotEmpty()) {
      try {
        // We expect the stored proxy to be "host:port", but parsing is lenient
        // for the sake of flexibility. If the port is omitted, we fall back to 80.
        val parts = get().split(":", limit = 2)

        val host = parts.first()
        // "proxy.local:8080" gives port 8080; "proxy.local" gives 80; a non-numeric port throws
        // NumberFormatException, a subclass of IllegalArgumentException.
        val port = if (parts.size > 1) parts[1].toInt() else 80

        // Unresolved, so no DNS lookup happens while building the proxy.
        Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
      } catch (e: IllegalArgumentException) {
        // The stored value can be edited and may therefore be malformed.
        logcat(LogPriority.DEBUG) { "Invalid proxy: ${get()}" }
        // Deleting the bad value means later calls return NO_PROXY without parsing and logging
        // again.
        remove()
        Proxy.NO_PROXY
      }
    } else {
      Proxy.NO_PROXY
    }
  }

  public fun `get`(): String = setting.get()

  public fun set(value: String) {
    setting.set(value)
  }

  public fun remove() = setting.delete()
}
