/*
 * Bundles a title, subtitle, status-screen glyph and optional retry label into one value compared
 * by its fields; retryLabel stays null unless given.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

internal data class RetryableErrorResources(
  val title: ResourceString,
  val subtitle: TextModel<CharSequence>,
  val glyph: MobilePaymentsSdkScreen.StatusScreen.Glyph,
  val retryLabel: ResourceString? = null
)
