/*
 * Defines the ES1 scale events, all sent under the SCALE stream name with the peripheral event
 * value as their value. The sealed base copies model, manufacturer and connection type from
 * ScaleAnalytics at construction. The subclasses add reading fields or an error description taken
 * from the same object, and only these three subclasses can be created.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Short register scales-related log events logged in ES1.
 *
 * Full scales related logging is produced in ES2 via [ScaleEs2Event].
 */
sealed class ScaleLogEvent(
  eventValue: PeripheralEventValue,
  scale: ScaleAnalytics
) : EventStreamEvent(
  name = EventStream.Name.SCALE,
  value = eventValue.value
) {
  /**
   * These are copied once in the constructor, so changing the ScaleAnalytics object afterwards
   * does not alter an event already built.
   */
  val model_name: String = scale.modelName
  val manufacturer: String = scale.manufacturerName
  val connection_type: String = scale.connectionType

  class ScaleConnectionLogEvent(
    eventValue: PeripheralEventValue,
    scale: ScaleAnalytics
  ) : ScaleLogEvent(eventValue = eventValue, scale = scale)

  /**
   * Adds the reading fields, taken as strings exactly as the scale object holds them.
   */
  class ScaleStableReadingLogEvent(
    eventValue: PeripheralEventValue,
    event: ScaleAnalytics
  ) : ScaleLogEvent(eventValue = eventValue, scale = event) {
    val unit_selected: String = event.unitSelected
    val weight_recorded: String = event.weightRecorded
    val net_or_gross: String = event.netOrGross
  }

  /**
   * Adds only the scale's description as error text.
   */
  class ScaleErrorReadingLogEvent(
    eventValue: PeripheralEventValue,
    event: ScaleAnalytics
  ) : ScaleLogEvent(eventValue = eventValue, scale = event) {
    val description: String = event.description
  }
}
