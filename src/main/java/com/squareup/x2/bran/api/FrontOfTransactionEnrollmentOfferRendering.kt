package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Android renderings for the FrontOfTransactionEnrollmentOfferDisplay
 *
 * @property title: A prompt for the user
 * @property subtitle: A listing of key benefits and/or applicable user information
 * @property signUpButtonTitle: A call to action for the user to sign up
 * @property merchantName: The name of the merchant
 */
data class FrontOfTransactionEnrollmentOfferRendering(
  val title: String?,
  val subtitle: String?,
  val signUpButtonTitle: String?,
  val merchantName: String?,
  val onOfferDismissClick: () -> Unit,
  val onOfferCheckInClick: () -> Unit
) : Screen,
    BranDisplayAdapterViewRendering<FrontOfTransactionEnrollmentOfferRendering,
        FrontOfTransactionEnrollmentOfferRequest, FrontOfTransactionEnrollmentOfferResponse> {

  override val branDisplay: AbstractBranDisplay<FrontOfTransactionEnrollmentOfferRequest,
      FrontOfTransactionEnrollmentOfferResponse> = FrontOfTransactionEnrollmentOfferDisplay

  /**
   * Nullable fields pass through unchanged, so a null title is sent as an absent field.
   */
  override fun renderScreenData(rendering: FrontOfTransactionEnrollmentOfferRendering) =
      FrontOfTransactionEnrollmentOfferRequest(
          title = rendering.title,
          subtitle = rendering.subtitle,
          sign_up_button_title = rendering.signUpButtonTitle,
          merchant_name = rendering.merchantName
      )

  /**
   * A response is handled as one click: dismiss is checked first, so if both fields are set only
   * the dismiss callback runs.
   */
  override fun onViewEvent(
    rendering: FrontOfTransactionEnrollmentOfferRendering,
    viewEvent: FrontOfTransactionEnrollmentOfferResponse
  ) {
    if (viewEvent.on_offer_dismiss_click != null) {
      rendering.onOfferDismissClick()
    } else if (viewEvent.on_offer_check_in_click != null) {
      // If neither field is set, nothing happens.
      rendering.onOfferCheckInClick()
    }
  }
}
