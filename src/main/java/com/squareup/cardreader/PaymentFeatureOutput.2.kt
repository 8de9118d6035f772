package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * [PaymentFeature] output messages
 */
@Serializable
public sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {

  /**
   * Represents the results of the payment feature which contains the [PaymentResult] and the
   * specific details of the result [PaymentFeatureMessage].
   */
  @Serializable
  public data class PaymentFeatureResult(
    @ProtoNumber(1) public val paymentResult: PaymentResult,
    @ProtoNumber(2) public val message: PaymentFeatureMessage) : PaymentFeatureOutput {

    // Combines the fields with a multiplier of 37.
    override fun hashCode(): Int {
      // These are the two fields the generated equals compares, so equal results hash equally; a
      // new constructor field must be mixed in here too.
      var result = paymentResult.hashCode()
      // Int overflow wraps silently. Field order matters: hashes 2 and 5 give 2 * 37 + 5 = 79, but
      // swapped give 187.
      result = result * 37 + message.hashCode()
      return result
    }
  }

  /**
   * Represents the output of completed NDEF messages
   */
  @Serializable
  public sealed interface NdefPaymentFeatureOutput : PaymentFeatureOutput {

    /**
     * Represents that the reader has successfully completed a call to
     * [PaymentFeatureMessage.StartReadNdef].
     */
    @Serializable
    public object OnReadNdefComplete : NdefPaymentFeatureOutput

    /**
     * Emitted to the client to notify that the payment feature successfully wrote the NDEF data
     * to the NFC tag.
     */
    @Serializable
    public object OnWriteNdefComplete : NdefPaymentFeatureOutput
  }

  /**
   * Represents the EMV output messages.
   */
  @Serializable
  public sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput
}
