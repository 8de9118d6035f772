/*
 * Holds destination names opted out and opted in; ALL_DESTINATIONS leaves both sets empty.
 */
package com.squareup.cdp.messages

data class Integrations(val optOutDestinations: Set<String> = emptySet(), val optInDestinations: Set<String> = emptySet()) {
  companion object {
    val ALL_DESTINATIONS = Integrations()
  }
}
