package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.container.Loggable
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

/** State modeling progress through the EBT refund workflow and the engine's fatal exit. */
internal sealed class EbtRefundWorkflowState : Loggable {

    /**
     * Logs only the class name. WaitingForPin does not override this, so its card output and PIN
     * digits never appear in the log string.
     */
    override fun toLogString(): String = javaClass.simpleName

    /** Fetching the EBT encryption key, counting the key capture attempts made so far. */
    data class FetchingEbtEncryptionKey(
        val keyCaptureAttempts: Int = 0
    ) : EbtRefundWorkflowState() {
        override fun toLogString(): String =
            "FetchingEbtEncryptionKey[keyCaptureAttempts=$keyCaptureAttempts]"
    }

    /** Waiting for an EBT swipe, counting the swipe attempts made so far. */
    data class WaitingForSwipe(val swipeAttempts: Int = 0) : EbtRefundWorkflowState() {
        override fun toLogString(): String = "WaitingForSwipe[swipeAttempts=$swipeAttempts]"
    }

    /** Waiting for or processing PIN entry for the swiped card. */
    data class WaitingForPin(
        val cardSwiped: ReadCardOutput.CardSwiped,
        val pinDigits: ByteArray = ByteArray(0)
    ) : EbtRefundWorkflowState() {
        // Equality is based on the swiped card and the entered PIN digits.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as WaitingForPin
            // Arrays compare by reference under the generated data-class equality, so
            // contentEquals is used to compare the bytes. cardSwiped is compared as well, so two
            // states with the same digits but different cards are not equal.
            return cardSwiped == other.cardSwiped && pinDigits.contentEquals(other.pinDigits)
        }

        /**
         * Hashes the same fields equals compares, keeping equal states' hash codes equal.
         */
        override fun hashCode(): Int = 31 * cardSwiped.hashCode() + pinDigits.contentHashCode()
    }

    data object EbtRefundWorkflowComplete : EbtRefundWorkflowState()

    data class EbtRefundFatalError(val reason: RefundFatalErrorReason) : EbtRefundWorkflowState() {
        /**
         * Logs only the reason's class name, never its fields.
         */
        override fun toLogString(): String =
            "FatalError[reason=${reason::class.java.simpleName}]"
    }
}
