/*
 * Holds a reward's ids, name and points; RewardApplicationFailed embeds one.
 */
package com.squareup.metron.events.loyaltymarketing

data class MetronReward(
  val id: String,
  val pricingRuleId: String,
  val name: String,
  val points: Int,
  val discountId: String,
  val catalogVersion: Int
)
