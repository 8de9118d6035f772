/*
 * Declares the callbacks a card reader payment flow reports through, from payment start and card
 * presence to application or account choice, authorization requests, completion, prompts, loyalty
 * and NDEF results. Most results arrive as raw integer codes and byte arrays, so each
 * implementation decides how to interpret them.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentResult

interface PaymentFeature {
  fun onEmvPaymentStarted(
    transactionType: PaymentFeatureMessage.PaymentTransactionType,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult
  )

  /**
   * Three separate flags let implementers tell a first presence report apart from a change in a
   * state that was already known.
   */
  fun onCardPresenceChanged(present: Boolean, willContinuePayment: Boolean, presenceWasPreviouslyUnknown: Boolean)
  fun onCardActionRequired(cardActionCode: Int, stdMsgCode: Int)
  fun onListApplications(applications: Array<EmvApplication>)
  fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String
  )

  /**
   * Here cardInfo is nullable, unlike in the authorization callbacks, so implementations must
   * handle completion without card details.
   */
  fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo?,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int
  )

  /**
   * This shares its exact parameter list with onContactlessEmvAuthRequest, so only the callback
   * invoked distinguishes the two requests.
   */
  fun onEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  )

  fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  )

  fun onTmnAuthRequest(data: ByteArray)
  fun onSwipePassthrough(data: ByteArray, cardInfo: CardInfo)
  fun onCardholderNameReceived(cardInfo: CardInfo)
  fun onTmnDataToTmn(transactionId: String, data: ByteArray)
  fun onTmnTransactionComplete(
    tmnTransactionResultCode: Int,
    paymentTimingsArray: Array<PaymentTiming>
  )

  /**
   * Amount and balance come as strings rather than numbers, so no arithmetic on them is expected
   * here.
   */
  fun onDisplayRequest(displayMessageCode: Int, amount: String, balance: String)
  fun onAudioRequest(audioMessageCode: Int)
  fun onTmnWriteNotify(
    balanceBefore: Int,
    amount: Int,
    miryoData: ByteArray
  )

  fun onAudioVisualRequest(audioVisualId: Int)
  fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray
  )

  fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int
  )

  fun onWriteNdefComplete(ndefResultCode: Int)
  fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int
  )

  fun onMidRequest(uid: ByteArray)
}
