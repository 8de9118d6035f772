/*
 * Event "Tapped use code" owned by the customer engagement team. By default it records an orders
 * tap in the marketing product's redemption flow.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TappedUseCodeMetric(val isOrders: Boolean = true, val product: String = LoyaltyMarketingMetronProduct.Marketing.value, val flow: String = LoyaltyMarketingMetronFlow.Redemption.value) : Metric("Tapped use code", Team.CUSTOMER_ENGAGEMENT)
