/*
 * Describes a custom invoicing action whose name is set at runtime, with optional extra
 * properties.
 */
package com.squareup.metron.events.invoices

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

data class InvoicingCriticalFlowAction(
  @Transient val eventName: String,
  val properties: Map<String, Any> = emptyMap()
) : ActionEvent.Action(MetronActionType.CustomAction, Team.INVOICES) {
  /**
   * Each read returns eventName, which is a transient field.
   */
  override val name: String get() = eventName
}
