package com.squareup.sdk.mobilepayments.settings

/**
 * The environment an application ID belongs to: `sandbox-` IDs are [SANDBOX], all others
 * [PRODUCTION].
 */
enum class Environment {
  PRODUCTION,
  SANDBOX
}
