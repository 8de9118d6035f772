/*
 * Holds the scan-to-pay strings shared by events such as ReviewPaidOrders, so they report under
 * one feature name and id.
 */
package com.squareup.metron.events.rst.metron

object ScanToPayConstants {
  const val FEATURE_NAME = "scan_to_pay"
  const val FEATURE_ID = "a921eefa-9ddd-4a3c-b907-6f0e534c1391"
  const val FEATURE_FORMAT = "toast"
  const val ACTION_ITEM_DISMISS_TOAST = "dismiss_toast"
  const val SUB_ACTION_ITEM_DISMISS_PAID_CHECKS = "dismiss_paid_checks"
  const val ACTION_ITEM_REVIEW_PAID_CHECKS = "review_paid_checks"
  /**
   * Same text as the description of ReviewPaidOrders.Page.ORDER_MANAGER.
   */
  const val REVIEW_PAID_ORDERS_EVENT_DESCRIPTION = "Review Paid Checks from Order Manager"
}
