/*
 * Holds a coupon's id, name, and its discount and pricing rule ids.
 */
package com.squareup.metron.events.loyaltymarketing

data class MetronCoupon(
  val id: String,
  val name: String,
  val discountId: String,
  val pricingRuleId: String
)
