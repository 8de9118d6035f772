package com.squareup.sdk.mobilepayments.payment

/**
 * [DEFAULT] shows the SDK's payment prompt; with [CUSTOM] the app shows its own and the SDK's
 * payment activity is not kept open for the prompt.
 */
enum class PromptMode {
  /**
   * Shows the SDK's own prompt, and the SDK's payment activity stays open for it.
   */
  DEFAULT,
  CUSTOM
}
