package com.squareup.sdk.mobilepayments.settings

/**
 * The SDK's version name and the environment its application ID belongs to.
 */
data class SdkSettings(
  val version: String,
  val environment: Environment
)
