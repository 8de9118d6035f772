/*
 * Gives implementers a team string and a default attribute map that Gson builds by reflecting over
 * the object itself.
 */
package com.squareup.metron.events

import com.google.gson.Gson

interface Message {
  val team: String

  /**
   * Gson serializes the runtime object's fields, so each implementer's own properties become the
   * keys, and the values stay Gson JSON elements rather than plain Kotlin values.
   */
  suspend fun buildAttributes(): Map<String, Any?> =
    Gson().toJsonTree(this).asJsonObject.asMap()
}
