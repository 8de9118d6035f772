/*
 * Adapts a workflow screen that offers a skip choice and a phone choice to a display driven by
 * request and response messages. renderScreenData copies the five text fields, but not the two
 * callbacks, into a request for CashAppLocalSignupSelectionDisplay. onViewEvent reads each
 * response and runs the matching callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class CashAppLocalSignupSelectionRendering(
  public val total: String?,
  public val headline: String,
  public val callToAction: String?,
  public val skipLabel: String,
  public val phoneLabel: String,
  public val onSkipClicked: () -> Unit,
  public val onPhoneClicked: () -> Unit
) : Screen,
    BranDisplayAdapterViewRendering<CashAppLocalSignupSelectionRendering,
        CashAppLocalSignupSelectionDisplayRequest,
        CashAppLocalSignupSelectionDisplayResponse> {
  public override val branDisplay:
      AbstractBranDisplay<CashAppLocalSignupSelectionDisplayRequest,
          CashAppLocalSignupSelectionDisplayResponse> =
      CashAppLocalSignupSelectionDisplay

  public override fun renderScreenData(
    rendering: CashAppLocalSignupSelectionRendering,
  ): CashAppLocalSignupSelectionDisplayRequest = CashAppLocalSignupSelectionDisplayRequest(
    rendering.total,
    rendering.headline,
    rendering.callToAction,
    rendering.skipLabel,
    rendering.phoneLabel,
  )

  public override fun onViewEvent(
    rendering: CashAppLocalSignupSelectionRendering,
    viewEvent: CashAppLocalSignupSelectionDisplayResponse,
  ): Unit {
    // Skip is checked before phone, so a response with both fields set runs only onSkipClicked,
    // and a response with neither set runs nothing.
    when  {
      viewEvent.on_skip_clicked != null -> rendering.onSkipClicked.invoke()
      viewEvent.on_phone_clicked != null -> rendering.onPhoneClicked.invoke()
    }
  }
}
