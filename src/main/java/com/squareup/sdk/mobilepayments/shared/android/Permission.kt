/*
 * Maps each permission the SDK checks to its Android manifest permission string.
 */
package com.squareup.sdk.mobilepayments.shared.android

enum class Permission(val value: String) {
  BLUETOOTH_CONNECT(android.Manifest.permission.BLUETOOTH_CONNECT),
  BLUETOOTH_SCAN(android.Manifest.permission.BLUETOOTH_SCAN),
  LOCATION(android.Manifest.permission.ACCESS_FINE_LOCATION)
}
