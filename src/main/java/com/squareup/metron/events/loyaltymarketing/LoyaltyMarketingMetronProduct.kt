/*
 * Lists product names, and each value string equals its constant's name.
 */
package com.squareup.metron.events.loyaltymarketing

enum class LoyaltyMarketingMetronProduct(val value: String) {
  Loyalty("Loyalty"),
  Marketing("Marketing")
}
