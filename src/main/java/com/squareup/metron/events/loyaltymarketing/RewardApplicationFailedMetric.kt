/*
 * Records a failed attempt to apply a loyalty reward as a Metric owned by the customer engagement
 * team, holding the cart, discount and points context of the attempt.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Product and flow default to the loyalty redemption values unless a caller passes others.
 */
data class RewardApplicationFailedMetric(
    val loyaltyID: String,
    val reward: MetronReward,
    val cartTotal: String,
    val discountsTotal: String,
    val pointsAvailable: Int,
    val source: String,
    val backingType: String,
    val product: String = LoyaltyMarketingMetronProduct.Loyalty.value,
    val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Reward application failed", Team.CUSTOMER_ENGAGEMENT)
