/*
 * Two routing variants, each carrying a lowercase string value.
 */
package com.squareup.checkoutflow.userjourney

enum class CheckoutFlowProcessingVariant(val stringValue: String) {
  BILLS_ROUTED("bills"),
  ORDERS_ROUTED("orders")
}
