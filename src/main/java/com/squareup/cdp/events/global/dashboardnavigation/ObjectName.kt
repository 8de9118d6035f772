/*
 * Enumerates the navigation objects these events' object_name field can take.
 */
package com.squareup.cdp.events.global.dashboardnavigation

enum class ObjectName {
  PRIMARY_NAVIGATION,
  PRIMARY_NAVIGATION_SETTINGS,
  ORDERS_NAVIGATION
}
