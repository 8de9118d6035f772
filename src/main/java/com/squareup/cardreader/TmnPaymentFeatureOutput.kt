package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each subtype field carries a fixed ProtoNumber, so renumbering a field changes the protobuf wire
 * format.
 */
@Serializable
sealed interface TmnPaymentFeatureOutput : PaymentFeatureOutput {

  /** Outputs that will be used to drive the merchant UI. */
  @Serializable
  sealed interface TmnPaymentUiOutput : TmnPaymentFeatureOutput {
    /**
     * This output communicates that a display request has been made.
     *
     * @param[displayMessage] The message to be displayed, e.g. "PROCESSING PAYMENT".
     * @param[amount] The amount of money requested by the payment transaction.
     * @param[balance] The remaining balance of the transaction after the tap has been read.
     */
    @Serializable
    data class OnDisplayRequest(
      @ProtoNumber(1) val displayMessage: TmnMessage,
      @ProtoNumber(2) val amount: String,
      @ProtoNumber(3) val balance: String,
    ) : TmnPaymentUiOutput {

      /**
       * Only hashCode is overridden here; equals stays the generated one, which compares all three
       * fields, so equal objects still hash alike.
       */
      override fun hashCode(): Int {
        var result = displayMessage.hashCode()
        result = 37 * result + amount.hashCode()
        result = 37 * result + balance.hashCode()
        return result
      }
    }
  }

  @Serializable
  sealed interface TmnPaymentAudioOutput : TmnPaymentFeatureOutput {
    /**
     * This output instructs the merchant UI to play an audio message.
     *
     * @param[audioMessage] The audio message to be played, e.g. "TAP DEBIT CARD".
     */
    @Serializable data class OnAudioRequest(@ProtoNumber(1) val audioMessage: TmnAudio) : TmnPaymentAudioOutput
  }

  @Serializable
  sealed interface TmnPaymentTransactionOutput : TmnPaymentFeatureOutput {

    /**
     * This output represents a request for the merchant to send a specific [tmnData] byte array to
     * the Reader, indicating that the Merchant should start authorizing the payment.
     *
     * @param[tmnData] The request data.
     */
    @Serializable
    data class OnTmnAuthRequest(@ProtoNumber(1) val tmnData: ByteArray) : TmnPaymentTransactionOutput {

      /**
       * Kotlin data classes compare array properties by reference, so equality is overridden to
       * compare tmnData by content; two outputs carrying equal bytes in separate arrays are then
       * equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTmnAuthRequest) return false

        if (!tmnData.contentEquals(other.tmnData)) return false

        return true
      }

      /**
       * Must agree with equals: contentHashCode keeps equal-content arrays on the same hash, where
       * the generated hashCode would use array identity.
       */
      override fun hashCode(): Int {
        var result = tmnData.contentHashCode()
        return result
      }
    }

    /**
     * This output represents the write of data to the card.
     *
     * @param[balanceBefore] The balance of the card in cents before this payment is applied to it.
     * @param[amount] The amount of the payment in cents.
     * @param[miryoData] Arbitrary data that represents the write to the card.
     */
    @Serializable
    data class OnTmnWriteNotify(
      @ProtoNumber(1) val balanceBefore: Int,
      @ProtoNumber(2) val amount: Int,
      @ProtoNumber(3) val miryoData: ByteArray,
    ) : TmnPaymentTransactionOutput {

      /**
       * Arrays are compared by content, so two notifies with the same balance, amount and byte
       * contents are equal even if miryoData is a different array instance.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTmnWriteNotify) return false

        if (balanceBefore != other.balanceBefore) return false
        if (amount != other.amount) return false
        if (!miryoData.contentEquals(other.miryoData)) return false

        return true
      }

      /**
       * Combines fields with multiplier 37 and uses contentHashCode for miryoData so it stays
       * consistent with the content-based equals.
       */
      override fun hashCode(): Int {
        var result = balanceBefore.hashCode()
        result = 37 * result + amount.hashCode()
        result = 37 * result + miryoData.contentHashCode()
        return result
      }
    }

    /**
     * This output represents a request for the merchant to send the [tmnData] to the Reader with
     * the indication that it should forward this data to Miryo
     *
     * @param[transactionId] The Miryo TID or Transaction ID this payment is being processed under.
     * @param[tmnData] The response data from the original [OnTmnAuthRequest].
     */
    @Serializable
    data class OnTmnDataToTmn(
      @ProtoNumber(1) val transactionId: String,
      @ProtoNumber(2) val tmnData: ByteArray,
    ) : TmnPaymentTransactionOutput {

      /**
       * transactionId is compared by value and tmnData by content; a data class default would
       * treat equal bytes in different arrays as unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTmnDataToTmn) return false

        if (transactionId != other.transactionId) return false
        if (!tmnData.contentEquals(other.tmnData)) return false

        return true
      }

      override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 37 * result + tmnData.contentHashCode()
        return result
      }
    }

    /**
     * This output represents the completion of the transaction.
     *
     * @param[tmnTransactionResult] The Miryo transaction response.
     * @param[paymentTimings] A collection of transaction timings.
     */
    @Serializable
    data class OnTmnTransactionComplete(
      @ProtoNumber(1) val tmnTransactionResult: TmnTransactionResult,
      @ProtoNumber(2) val paymentTimings: List<PaymentTiming>,
    ) : TmnPaymentTransactionOutput {

      /**
       * equals stays generated; List equality is element-wise, and List.hashCode is too, so this
       * remains consistent with it.
       */
      override fun hashCode(): Int {
        var result = tmnTransactionResult.hashCode()
        result = 37 * result + paymentTimings.hashCode()
        return result
      }
    }
  }
}
