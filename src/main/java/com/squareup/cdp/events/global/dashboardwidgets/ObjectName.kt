/*
 * Identifies which dashboard object an event refers to, through its object_name field.
 */
package com.squareup.cdp.events.global.dashboardwidgets

enum class ObjectName {
  ITEMS,
  PAYMENT_TYPES,
  CATEGORIES,
  CUSTOMERS,
  SQUARE_ONLINE,
  CHANNELS,
  HERO,
  TIPS,
}
