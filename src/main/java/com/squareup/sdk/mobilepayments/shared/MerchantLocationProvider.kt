/*
 * Interface supplying a merchant location ID; implementations may return null.
 */
package com.squareup.sdk.mobilepayments.shared

interface MerchantLocationProvider {
  fun merchantLocationId(): String?
}
