/*
 * Logs a click to review paid checks under the scan-to-pay feature, taking name, id, format and
 * action from ScanToPayConstants while the chosen Page supplies the description and "page" value.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ReviewPaidOrders(
  private val page: Page
) : Metric.ClickFeature(
  featureName = ScanToPayConstants.FEATURE_NAME,
  featureId = ScanToPayConstants.FEATURE_ID,
  featureFormat = ScanToPayConstants.FEATURE_FORMAT,
  eventDescription = page.description,
  actionItem = ScanToPayConstants.ACTION_ITEM_REVIEW_PAID_CHECKS,
  additionalParameters = mapOf("page" to page.value),
  owner = Team.RESTAURANTS
) {

  /**
   * For example, FLOOR_PLAN yields description "Review Paid Checks from Floorplan" and page
   * "floor_plan".
   */
  enum class Page(
    val value: String,
    val description: String,
  ) {
    FLOOR_PLAN("floor_plan", "Review Paid Checks from Floorplan"),
    ORDER_MANAGER("order_manager", "Review Paid Checks from Order Manager"),
  }
}
