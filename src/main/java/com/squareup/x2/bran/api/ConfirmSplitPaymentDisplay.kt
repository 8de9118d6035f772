/*
 * Singleton display descriptor tying ConfirmSplitPaymentDisplayRequest to
 * ConfirmSplitPaymentDisplayResponse through AbstractBranDisplay's class arguments.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object ConfirmSplitPaymentDisplay : AbstractBranDisplay<ConfirmSplitPaymentDisplayRequest,
    ConfirmSplitPaymentDisplayResponse>(ConfirmSplitPaymentDisplayRequest::class.java,
        ConfirmSplitPaymentDisplayResponse::class.java)
