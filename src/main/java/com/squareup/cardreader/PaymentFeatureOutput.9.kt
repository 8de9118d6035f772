package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {

  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * Field numbers identify fields on the wire; changing one breaks decoding of existing
     * messages.
     */
    @Serializable
    data class OnSwipePassthrough(
      @ProtoNumber(1) val swipeData: List<Byte>,
      @ProtoNumber(2) val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37 rather than the data class default.
      override fun hashCode(): Int {
        // List hashes by content, keeping this consistent with the generated equals.
        var result = swipeData.hashCode()
        result = result * 37 + cardDescription.hashCode()
        return result
      }
    }

    @Serializable
    data class OnCardholderNameReceived(
      @ProtoNumber(1) val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput

    /**
     * Entries are encoded by ProtoNumber, not position, so never change or reuse an existing
     * number.
     */
    @Serializable
    enum class AudioVisualId {
      @ProtoNumber(0) BuzzerSuccess,
      @ProtoNumber(1) MasterCardSuccess,
      @ProtoNumber(2) VisaSuccess,
      @ProtoNumber(3) AmexSuccess,
      @ProtoNumber(4) JcbSuccess,
      @ProtoNumber(5) DiscoverSuccess,
      @ProtoNumber(6) CupSuccess,
      @ProtoNumber(7) InteracSuccess,
      @ProtoNumber(8) EftposSuccess
    }
  }
}
