package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Sealed so kotlinx.serialization knows every subtype. Each ProtoNumber is the protobuf field tag
 * on the wire, so changing one stops messages encoded with the old tag from decoding.
 */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {

    /**
     * Outputs for EMV-specific payments on a payment feature.
     */
    @Serializable
    sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {

        /**
         * Generated when an EMV payment is complete.
         *
         * @param paymentData Unique data describing the requested payment.
         * @param onPaymentCompleteResult The result of the payment.
         * @param approvedOffline Whether this payment was approved offline.
         * @param cardDescription Cardholder information from the payment.
         * @param stdMsg Information about the payment result.
         * @param paymentTimingsArray Timings for various operations performed by the reader.
         * @param cardAction What the cardholder should do with their card.
         */
        @Serializable
        class OnPaymentComplete(
            @ProtoNumber(1)
            val paymentData: List<Byte>,

            @ProtoNumber(2)
            val onPaymentCompleteResult: OnPaymentCompleteResult,

            @ProtoNumber(3)
            val approvedOffline: Boolean,

            @ProtoNumber(4)
            val cardDescription: CardDescription?,

            @ProtoNumber(5)
            val stdMsg: StandardPaymentMessage,

            @ProtoNumber(6)
            val paymentTimingsArray: List<Byte>,

            @ProtoNumber(7)
            val cardAction: CardAction,
        ) : EmvPaymentFeatureOutput

        /**
         * Provides EMV card data for auth request approval.
         */
        @Serializable
        data class OnEmvAuthRequest(
            @ProtoNumber(1)
            val requestData: List<Byte>,

            @ProtoNumber(2)
            val cardPresenceRequired: Boolean,

            @ProtoNumber(3)
            val cardDescription: CardDescription,
        ) : EmvPaymentFeatureOutput {

            /**
             * Replaces the generated equals but compares the same three fields. requestData is a
             * List, so bytes are compared by content, not identity.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is OnEmvAuthRequest) return false
                if (requestData != other.requestData) return false
                if (cardPresenceRequired != other.cardPresenceRequired) return false
                if (cardDescription != other.cardDescription) return false
                return true
            }

            /**
             * Must combine exactly the fields equals compares so equal instances hash alike.
             * Hashes 1, 2, 3 give (1*37+2)*37+3 = 1446.
             */
            override fun hashCode(): Int {
                var result = requestData.hashCode()
                result = result * 37 + cardPresenceRequired.hashCode()
                result = result * 37 + cardDescription.hashCode()
                return result
            }
        }
    }
}
