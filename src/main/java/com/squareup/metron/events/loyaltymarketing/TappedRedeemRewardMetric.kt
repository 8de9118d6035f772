/*
 * Records a tap on redeem reward as a Metric named "Tapped redeem reward" for the customer
 * engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Only product and flow have defaults, the Loyalty and Redemption values; cart and discount totals
 * are kept as strings.
 */
data class TappedRedeemRewardMetric(
  val loyaltyID: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountsTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String,
  val product: String = LoyaltyMarketingMetronProduct.Loyalty.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Tapped redeem reward", Team.CUSTOMER_ENGAGEMENT)
