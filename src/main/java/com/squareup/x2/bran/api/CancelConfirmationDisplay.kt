/*
 * Pairs the cancel-confirmation request and response message classes as one display definition.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CancelConfirmationDisplay : AbstractBranDisplay<
    CancelConfirmationDisplayRequest,
    CancelConfirmationDisplayResponse>(
    CancelConfirmationDisplayRequest::class.java,
    CancelConfirmationDisplayResponse::class.java
)
