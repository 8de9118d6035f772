package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
    /**
     * An empty companion still lets extensions be declared on PaymentFeatureOutput.Companion.
     */
    companion object

    @Serializable
    enum class PaymentResult {
        /**
         * ProtoNumber values, not declaration order, are written to the wire. Keep each number
         * fixed and give new entries unused ones, or the other side decodes the wrong result.
         */
        @ProtoNumber(0) Success,
        @ProtoNumber(1) InvalidParameter,
        @ProtoNumber(2) NotInitialized,
        @ProtoNumber(3) AlreadyInitialized,
        @ProtoNumber(4) NotTerminated,
        @ProtoNumber(5) AlreadyTerminated,
        @ProtoNumber(6) SessionError,
        @ProtoNumber(7) CallUnexpected,
        @ProtoNumber(8) Fatal,
        @ProtoNumber(9) BadAdfName,
        @ProtoNumber(10) InvalidNotification,
        @ProtoNumber(11) NotFound,
        @ProtoNumber(12) InvalidAccountType,
    }

    @Serializable
    enum class CardAction {
        /**
         * Follows the same fixed-numbering rule as PaymentResult.
         */
        @ProtoNumber(0) None,
        @ProtoNumber(1) InsertCard,
        @ProtoNumber(2) ReinsertCard,
        @ProtoNumber(3) RequestSwipeTechnical,
        @ProtoNumber(4) RequestSwipeScheme,
        @ProtoNumber(5) SwipeAgain,
        @ProtoNumber(6) InsertFromContactless,
        @ProtoNumber(7) ContactlessErrorTryAnotherCard,
        @ProtoNumber(8) ContactlessErrorTryAgain,
        @ProtoNumber(9) ContactlessSeePhone,
        @ProtoNumber(10) ContactlessPresentOnlyOne,
        @ProtoNumber(11) ContactlessUnlockPhoneToPay,
        @ProtoNumber(12) ContactlessCardLimitExceededTryAnotherCard,
        @ProtoNumber(13) ContactlessLimitExceededInsertCard,
        @ProtoNumber(14) RequestTap,
        @ProtoNumber(15) IssuerRequestedPresentCardAgain,
    }
}
