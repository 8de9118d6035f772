/*
 * Lists flow names whose value strings go into loyalty marketing events.
 */
package com.squareup.metron.events.loyaltymarketing

enum class LoyaltyMarketingMetronFlow(val value: String) {
  Redemption("Redemption")
}
