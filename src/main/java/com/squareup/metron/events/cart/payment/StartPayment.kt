/*
 * Click Feature metric for restaurants, marking payment started on an existing ticket or order;
 * its identity fields match StartQuickSale, and it adds an order parameter.
 */
package com.squareup.metron.events.cart.payment

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class StartPayment(
  val orderId: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Payment"

  val feature_id = "7d451d77-1a4c-4f08-95f2-b15f6f9b7678"

  val feature_format = "module"

  val event_description =
    "An action that indicates a seller started the payment flow for an existing OpenTicket or\nOrder"

  val action_item = "start_payment"

  /**
   * A null orderId still yields an order_id entry, mapped to null.
   */
  val additional_parameters: Map<String, Any?> = mapOf("order_id" to orderId)
}
