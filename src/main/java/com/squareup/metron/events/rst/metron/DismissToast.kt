/*
 * Builds the click event logged when a paid-checks toast is dismissed, with the page choosing both
 * the description and the page parameter.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DismissToast(private val page: Page) : Metric.ClickFeature(
  featureName = "scan_to_pay",
  featureId = "a921eefa-9ddd-4a3c-b907-6f0e534c1391",
  featureFormat = "toast",
  eventDescription = page.description,
  actionItem = "dismiss_toast",
  additionalParameters = mapOf("page" to page.value),
  owner = Team.RESTAURANTS,
  subActionItem = "dismiss_paid_checks",
) {
  /**
   * Each entry pairs the value sent under the page key with the event description.
   */
  enum class Page(
    val value: String,
    val description: String
  ) {
    FLOOR_PLAN("floor_plan", "Dismiss Paid Checks toast on Floor Plan"),
    ORDER_MANAGER("order_manager", "Dismiss Paid Checks toast on Order Manager")
  }
}
