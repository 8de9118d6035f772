/*
 * Models the event sent when a home module renders, with optional link text, feature and a Status
 * outcome.
 */
package com.squareup.cdp.events.global.homemodule

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class HomeModuleRenderView @JvmOverloads constructor(
  val module_area: String? = null,
  val link_description: String? = null,
  val link_description_text: String? = null,
  val module: Boolean? = null,
  val feature: String? = null,
  val status: Status? = null
) : Event {
  override val name = NAME

  companion object: EventMetadata {
    const val NAME = "home_module_render_view"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE,
        EventDestination.AMPLITUDE)
  }
}
