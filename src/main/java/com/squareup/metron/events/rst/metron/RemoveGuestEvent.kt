/*
 * Builds the click event logged when a guest is removed from a cart transaction, tagging it with
 * the reservation the guest came from.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

private const val REMOVE_GUEST_FEATURE_NAME = "RST Guest in Cart"

private const val REMOVE_GUEST_FEATURE_ID = "95314b3e-cc28-4608-8907-4726015265b7"

private const val EVENT_DESCRIPTION = "Guest removed from  cart transaction"

private const val ACTION_ITEM = "guest_removed"

private const val FEATURE_FORMAT = "guest_tab"

/**
 * reservationId may be null; mapOf then keeps the "associated_reservation_id" key with a null
 * value rather than dropping it.
 */
data class RemoveGuestEvent(
  val reservationId: String?
) : Metric.ClickFeature(
  featureName = REMOVE_GUEST_FEATURE_NAME,
  featureId = REMOVE_GUEST_FEATURE_ID,
  featureFormat = FEATURE_FORMAT,
  eventDescription = EVENT_DESCRIPTION,
  actionItem = ACTION_ITEM,
  additionalParameters = mapOf("associated_reservation_id" to reservationId),
  owner = Team.RESTAURANTS
)
