package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.util.Secret

/**
 * One rendering per step of an EBT refund. Every variant but EbtRefundDataCollected carries a
 * cancelHandler, so the screen can always back out. Digits reach the workflow wrapped in
 * Secret<Int> rather than as plain Ints. canSkipPinEntry and finalPinAttempt default to false, so
 * a PIN entry built without them offers no skip and no last-attempt warning.
 */
internal sealed class EbtRefundWorkflowRendering {
    /** Short-lived loading rendering to display while fetching EBT encryption key. */
    data class FetchingEbtEncryptionKeyRendering(
        val attempts: Int,
        val cancelHandler: () -> Unit
    ) :
        EbtRefundWorkflowRendering()

    /**
     * We're waiting for a card to be swiped/inserted/tapped.
     */
    data class CollectingSwipeRendering(
        val attempts: Int,
        val cancelHandler: () -> Unit
    ) : EbtRefundWorkflowRendering()

    /**
     * There was some fatal error that prevented us from even beginning the refund.
     */
    data class EbtRefundFatalErrorRendering(
        val reason: RefundFatalErrorReason,
        val cancelHandler: () -> Unit
    ) : EbtRefundWorkflowRendering()

    /**
     * A PIN is being entered into the secure Pin pad.
     *
     * @param finalPinAttempt Whether this is the last time the user can enter a pin.
     */
    data class EbtRefundPinEntryInProgress(
        val cancelHandler: () -> Unit,
        val clearHandler: () -> Unit,
        val digitHandler: (Secret<Int>) -> Unit,
        val submitHandler: () -> Unit,
        val canSkipPinEntry: Boolean = false,
        val finalPinAttempt: Boolean = false
    ) : EbtRefundWorkflowRendering()

    /**
     * Indicates the pertinent EBT data in the refund has been collected.
     */
    data object EbtRefundDataCollected : EbtRefundWorkflowRendering()
}
