package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Output of the transport security feature.
 */
@Serializable
sealed interface TransportSecurityFeatureOutput : ReaderMessage.ReaderOutput {
    /**
     * Result of handling a transport security feature message.
     */
    @Serializable
    data class TransportSecurityResult(
        @ProtoNumber(1) val result: StsFeatureResult,
        @ProtoNumber(2) val message: TransportSecurityFeatureMessage
    ) : TransportSecurityFeatureOutput {
        /**
         * Overrides the data-class hashCode but keeps the generated equals, which compares the
         * same two fields, so equal results still hash equally. Hash is result's hash times 37
         * plus message's hash, e.g. 2 and 5 give 79.
         */
        override fun hashCode(): Int {
            var hash = result.hashCode()
            hash = hash * 37 + message.hashCode()
            return hash
        }
    }

    /**
     * The transport security session is valid.
     */
    @Serializable
    object OnSessionValid : TransportSecurityFeatureOutput

    /**
     * The transport security session is invalid.
     */
    @Serializable
    object OnSessionInvalid : TransportSecurityFeatureOutput
}
