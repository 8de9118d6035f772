package com.squareup.cdp

data class Endpoint(val url: String) {
  /**
   * Predefined hosts for staging and production; other URLs can be passed directly.
   * The system property mobilepayments.server.url, when set, replaces both.
   */
  companion object {
    val Staging = Endpoint(System.getProperty("mobilepayments.server.url") ?: "https://api.squarestagingexternal.com")
    val Production = Endpoint(System.getProperty("mobilepayments.server.url") ?: "https://api.squareup.com")
  }
}
