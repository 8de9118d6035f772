/*
 * Holds the screen state for the email input display and links a workflow rendering to that
 * display's request and response messages. renderScreenData copies the rendering's values into an
 * EmailInputDisplayRequest. onViewEvent sends each EmailInputDisplayResponse back to one of the
 * rendering's callbacks. branDisplay fixes both to EmailInputDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class EmailInputRendering(
  public val hintTextOverride: String?,
  public val doneButtonTextOverride: String?,
  public val finePrint: String?,
  public val emailPrefill: String?,
  public val upButtonContentDescription: String?,
  public val applyReceiptTypingTimeout: Boolean,
  val buyerOptions: EmailInputDisplayRequest.BuyerOptions?,
  val onEmailCaptured: (String) -> Unit,
  val onPrefillAccepted: () -> Unit,
  val onCancelClicked: () -> Unit,
  val onBuyerOptionClicked: (index: Int, isSelected: Boolean) -> Unit
) : Screen, BranDisplayAdapterViewRendering<EmailInputRendering, EmailInputDisplayRequest, EmailInputDisplayResponse> {
  override val branDisplay: AbstractBranDisplay<EmailInputDisplayRequest, EmailInputDisplayResponse> =
      EmailInputDisplay

  /**
   * Arguments are passed by position, so their order must follow the EmailInputDisplayRequest
   * constructor's parameters.
   */
  override fun renderScreenData(rendering: EmailInputRendering) =
      EmailInputDisplayRequest(
          rendering.hintTextOverride,
          rendering.doneButtonTextOverride,
          rendering.finePrint,
          rendering.emailPrefill,
          rendering.upButtonContentDescription,
          rendering.applyReceiptTypingTimeout,
          rendering.buyerOptions)

  override fun onViewEvent(
    rendering: EmailInputRendering,
    viewEvent: EmailInputDisplayResponse
  ) {
    // Only the first non-null event field is handled, checked in this order. A response with no
    // event field set calls no callback.
    when {
      viewEvent.on_email_captured != null -> rendering.onEmailCaptured(
          viewEvent.on_email_captured.email)
      viewEvent.on_prefill_accepted != null -> rendering.onPrefillAccepted()
      viewEvent.on_cancel_clicked != null -> rendering.onCancelClicked()
      viewEvent.on_buyer_option_clicked != null -> rendering.onBuyerOptionClicked(
          viewEvent.on_buyer_option_clicked.index,
          viewEvent.on_buyer_option_clicked.is_checked
      )
    }
  }
}
