/*
 * Fixed connect and API hosts for any application id; inherits every provider default.
 */
package com.squareup.sdk.mobilepayments.environment

class ProductionEnvironment(
  override val applicationId: String
) : Environment {
  override val connectUrl = "https://connect.squareup.com/"
  override val apiUrl = "https://api-global.squareup.com/"
}
