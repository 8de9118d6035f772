package com.squareup.cdp.events.global.cdpdatadictionary

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/*
 * Data Dictionary navigation - tab click.
 *
 * Records which tab was clicked in the Data Dictionary navigation, and where.
 */
data class CdpDataDictionaryNavigationTabClick @JvmOverloads constructor(
  public val environment: environment? = null,
  public val location: String? = null,
  public val tab: String? = null
) : Event {
  /**
   * The name is read from the companion constant rather than stored per instance, so it never
   * enters equals, hashCode or copy.
   */
  override val name: String
      get() = NAME

  public companion object : EventMetadata {
    /**
     * This string is the event's identity wherever it is sent; renaming it splits past and future
     * records.
     */
    public const val NAME: String = "cdp_data_dictionary_navigation_tab_click"

    /**
     * Snowflake is the only destination; adding one here affects every instance of this event.
     */
    override val destinations: List<EventDestination> = listOf(
          EventDestination.SNOWFLAKE,
    )
  }
}
