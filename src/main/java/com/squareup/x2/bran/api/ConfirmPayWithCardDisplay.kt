/*
 * Binds the confirm-pay-with-card request and response classes into one singleton display built on
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmPayWithCardDisplay : AbstractBranDisplay<
    ConfirmPayWithCardDisplayRequest,
    ConfirmPayWithCardDisplayResponse>(ConfirmPayWithCardDisplayRequest::class.java,
    ConfirmPayWithCardDisplayResponse::class.java)
