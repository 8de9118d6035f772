/*
 * Defines, as one sealed set, the actions sent during an EMV payment, so a Kotlin `when` over them
 * must cover every case. Singleton objects mark steps that need no data, and data classes carry
 * the values a step needs.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.util.Secret

/**
 * Interaction actions for an EMV payment.
 */
sealed interface EmvPaymentInteractionAction : InteractionActionApi {
  data class ChooseApplication(val application: EmvApplication) : EmvPaymentInteractionAction

  data class ChooseAccount(val account: PaymentAccountType) : EmvPaymentInteractionAction

  data class AuthorizeWithResponseData(val data: List<Byte>) : EmvPaymentInteractionAction

  object OnPinBypass : EmvPaymentInteractionAction

  data class OnPinDigitEntered(val digit: Secret<Int>) : EmvPaymentInteractionAction

  object OnPinPadReset : EmvPaymentInteractionAction

  object SubmitPinBlock : EmvPaymentInteractionAction

  /**
   * Carries the [pinblock] and [pseudoPanblock]; compared by array content.
   */
  data class EncryptEcrPin(
    /**
     * PIN block.
     */
    val pinblock: ByteArray,
    /**
     * Pseudo-PAN block.
     */
    val pseudoPanblock: ByteArray,
  ) : EmvPaymentInteractionAction {
    /**
     * Compares both arrays by content, so two actions built from separate arrays holding the same
     * bytes are equal. The javaClass check returns false for null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as EncryptEcrPin
      if (!pinblock.contentEquals(other.pinblock)) return false
      if (!pseudoPanblock.contentEquals(other.pseudoPanblock)) return false
      return true
    }

    /**
     * Combines both content hashes with the factor 31, so instances equal by content also hash
     * alike in sets and maps.
     */
    override fun hashCode(): Int {
      var result = pinblock.contentHashCode()
      result = 31 * result + pseudoPanblock.contentHashCode()
      return result
    }
  }

  data class ExtractEcrPan(val authorizationData: ByteArray) : EmvPaymentInteractionAction
}
