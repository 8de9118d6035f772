/*
 * Holds the inputs for a TMN payment on the cardreader and maps the interaction request's payment
 * type onto the cardreader's own type. miryoData defaults to null when nothing is to be written.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteractionRequest

/**
 * @param miryoData represents the data that is to be written in Miryo, can be null.
 */
data class CardreaderTmnPaymentInput(
  val tmnPaymentType: CardreaderTmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
  val action: CardreaderTmnPaymentAction,
  val miryoData: MiryoData? = null
)

/**
 * The when is an expression with no else branch, so a new TmnPaymentType value stops compilation
 * here until it is mapped.
 */
internal fun TmnPaymentInteractionRequest.TmnPaymentType.toCardreaderPaymentType(): CardreaderTmnPaymentType =
  when (this) {
    TmnPaymentInteractionRequest.TmnPaymentType.Payment -> CardreaderTmnPaymentType.Payment
    TmnPaymentInteractionRequest.TmnPaymentType.Refund -> CardreaderTmnPaymentType.Refund
    TmnPaymentInteractionRequest.TmnPaymentType.CheckBalance -> CardreaderTmnPaymentType.CheckBalance
    /**
     * Only this case changes name: OnlineTest becomes Test.
     */
    TmnPaymentInteractionRequest.TmnPaymentType.OnlineTest -> CardreaderTmnPaymentType.Test
  }
