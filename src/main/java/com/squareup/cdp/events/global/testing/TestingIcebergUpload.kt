/*
 * An Event with one nullable Boolean; the companion fixes its name and Snowflake-only
 * destinations.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

internal data class TestingIcebergUpload @JvmOverloads constructor(val working: Boolean? = null) : Event {
  /**
   * Declared in the body rather than the constructor, so data-class equals and toString ignore it.
   */
  override val name: String = NAME

  companion object : EventMetadata {
    const val NAME = "testing_iceberg_upload"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE
    )
  }
}
