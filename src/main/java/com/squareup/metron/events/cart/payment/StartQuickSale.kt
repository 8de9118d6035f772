/*
 * Click Feature metric for restaurants, marking payment started on an unsaved ticket or order;
 * unlike StartPayment, it takes no arguments and has no additional_parameters.
 */
package com.squareup.metron.events.cart.payment

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class StartQuickSale : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Payment"

  val feature_id = "7d451d77-1a4c-4f08-95f2-b15f6f9b7678"

  val feature_format = "module"

  val event_description =
    "An action that indicates a seller started the payment flow for an unsaved OpenTicket or\nOrder"

  val action_item = "start_quick_sale"
}
