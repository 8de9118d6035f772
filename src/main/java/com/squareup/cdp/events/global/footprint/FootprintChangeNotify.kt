/*
 * Models an event carrying footprint usage numbers and state labels, sent to Snowflake and
 * Amplitude; every field may be null when unknown.
 */
package com.squareup.cdp.events.global.footprint

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class FootprintChangeNotify @JvmOverloads constructor(
  val used: Long? = null,
  val remaining: Long? = null,
  val limit: Long? = null,
  val state: String? = null,
  val pressure: String? = null
) : Event {
  /**
   * Taken from the companion so that instances and metadata report the same name.
   */
  override val name = NAME

  companion object: EventMetadata {
    const val NAME = "footprint_change_notify"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE,
        EventDestination.AMPLITUDE)
  }
}
