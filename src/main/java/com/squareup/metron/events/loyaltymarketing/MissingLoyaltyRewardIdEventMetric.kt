package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** Metric for when an order is opened before rewards are attached to the order. */
data class MissingLoyaltyRewardIdEventMetric(
  val orderId: String,
  val orderVersion: Int,
  val droppedPricingRuleIds: List<String>
) : Metric(
  "An order was opened before the rewards were attached.",
  Team.CUSTOMER_ENGAGEMENT
)
