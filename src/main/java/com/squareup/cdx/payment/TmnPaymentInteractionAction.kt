package com.squareup.cdx.payment

/** APIs to manage reader interaction requests for TMN payment interaction. */
sealed interface TmnPaymentInteractionAction: InteractionActionApi {
  /** Initiates a TMN payment interaction in Miryo. */
  object StartTmnPaymentInMiryo: TmnPaymentInteractionAction

  /** Cancels previously initiated TMN Payment request */
  object CancelTmnPaymentRequest: TmnPaymentInteractionAction
}
