package com.squareup.cdp

import android.location.Location
import com.squareup.cdp.messages.requireValidCdpValue
import java.util.Locale

data class CdpEnvironment(
  val locale: Locale? = null,
  val advertisingId: String? = null,
  val location: Location? = null,
  /**
   * Custom contextual attributes that will be available in queries.
   */
  val subject: Map<String, Any?> = mapOf()
) {
  /**
   * Validation runs at construction, so an invalid subject value fails before the environment is
   * ever used.
   */
  init {
    requireValidCdpValue(subject)
  }
}
