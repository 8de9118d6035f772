package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** Defines request/response types for the payment card info collection display. */
object CollectPaymentCardInfoDisplay : AbstractBranDisplay<
    CollectPaymentCardInfoDisplayRequest,
    CollectPaymentCardInfoDisplayResponse
    >(
    CollectPaymentCardInfoDisplayRequest::class.java,
    CollectPaymentCardInfoDisplayResponse::class.java
)
