package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/**
 * Signals that reader workflow state transition has happened.
 */
class ReaderWorkflowStateTransitionEvent(
  val hw_event_name: String,
  val hw_event_type: String = PeripheralEventValue.READER.value,
) : AppEvent(PeripheralEventValue.READER_CATALOG.value)
