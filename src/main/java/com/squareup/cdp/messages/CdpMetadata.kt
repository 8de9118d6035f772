/*
 * Pairs an optional timestamp with destination settings; NONE holds a null timestamp and
 * ALL_DESTINATIONS.
 */
package com.squareup.cdp.messages

data class CdpMetadata(val timestamp: Long? = null, val integrations: Integrations = Integrations.ALL_DESTINATIONS) {
  companion object {
    val NONE = CdpMetadata()
  }
}
