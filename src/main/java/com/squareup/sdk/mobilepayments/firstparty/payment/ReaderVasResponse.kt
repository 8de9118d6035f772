package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.util.ComparableByteArray

/**
 * Closed set of reader VAS outcomes, so a `when` over this type must handle both cases to compile.
 */
sealed interface ReaderVasResponse {
  /** Represents the data from the buyer's wallet that will be vaulted **/
  data class ReaderVasResponseReceivedDataFromBuyer(val buyerLoyaltyData: ComparableByteArray) : ReaderVasResponse

  /** Represents the event of the VAS data been sent to the buyer facing device in order to be vaulted **/
  data object ReaderVasResponsePassSentToBuyer : ReaderVasResponse
}
