/*
 * Pings the API's _status path with a blocking GET; responses below 500 count as reachable, and
 * IOExceptions count as unreachable.
 */
package com.squareup.connectivity.check

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class RealConnectivityCheck(
  private val okHttpClient: OkHttpClient,
  apiUrl: String,
) : ConnectivityCheck {

  /**
   * Appended with no separator, so apiUrl must end in a slash.
   */
  private val pingUrl = "${apiUrl}_status"

  override fun checkStatusEndpoint(): Boolean {
    val request = Request.Builder()
      .get()
      .url(pingUrl)
      .build()

    return try {
      okHttpClient.newCall(request).execute().use {
        it.code < 500
      }
    } catch (e: IOException) {
      // IOException is for network issues.
      false
    }
  }
}
