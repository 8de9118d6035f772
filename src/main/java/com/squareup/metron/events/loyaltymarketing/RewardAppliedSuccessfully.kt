/*
 * Logs a successful loyalty reward application for the customer engagement team, with the same
 * context as the failure metric plus whether the reward needs a selection.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Unlike the failure metric, this extends LogEvent.Log rather than Metric and passes no event
 * name.
 */
data class RewardAppliedSuccessfully(
    val loyaltyID: String,
    val reward: MetronReward,
    val cartTotal: String,
    val discountsTotal: String,
    val pointsAvailable: Int,
    val needsSelection: Boolean,
    val source: String,
    val backingType: String,
    val product: String = LoyaltyMarketingMetronProduct.Loyalty.value,
    val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(team = Team.CUSTOMER_ENGAGEMENT)
