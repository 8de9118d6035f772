/*
 * Adapts the order notifications confirmation state into a workflow Screen tied to
 * OrderNotificationsConfirmationDisplay. renderScreenData copies the four text fields into a
 * display request, and onViewEvent maps a display response back onto one of the two callbacks.
 * Neither method reads this instance's own fields; both act on the rendering passed in as an
 * argument.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class OrderNotificationsConfirmationRendering(
  val title: String,
  val changeContactText: String,
  val doneButtonText: String,
  val contact: String,
  val onConfirmContact: () -> Unit,
  val onChangeContact: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<
  OrderNotificationsConfirmationRendering,
  OrderNotificationsConfirmationDisplayRequest,
  OrderNotificationsConfirmationDisplayResponse
  > {
  override val branDisplay:
    AbstractBranDisplay<OrderNotificationsConfirmationDisplayRequest, OrderNotificationsConfirmationDisplayResponse> =
    OrderNotificationsConfirmationDisplay

  override fun renderScreenData(rendering: OrderNotificationsConfirmationRendering):
    OrderNotificationsConfirmationDisplayRequest {
    return OrderNotificationsConfirmationDisplayRequest(
      rendering.title,
      rendering.changeContactText,
      rendering.doneButtonText,
      rendering.contact
    )
  }

  override fun onViewEvent(
    rendering: OrderNotificationsConfirmationRendering,
    viewEvent: OrderNotificationsConfirmationDisplayResponse
  ) = when {
    // Confirm is checked before change, so a response that sets both fires only onConfirmContact,
    // and one that sets neither does nothing.
    viewEvent.on_confirm_contact != null -> rendering.onConfirmContact()
    viewEvent.on_change_contact != null -> rendering.onChangeContact()
    else -> Unit
  }
}
