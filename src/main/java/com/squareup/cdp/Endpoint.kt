package com.squareup.cdp

data class Endpoint(val url: String) {
  /**
   * Predefined hosts for staging and production; other URLs can be passed directly.
   */
  companion object {
    val Staging = Endpoint("https://api.squarestagingexternal.com")
    val Production = Endpoint("https://api.squareup.com")
  }
}
