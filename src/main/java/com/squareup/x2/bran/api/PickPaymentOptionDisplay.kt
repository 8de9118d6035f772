/*
 * Pairs the payment-option request and response message classes by passing both to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PickPaymentOptionDisplay:
    AbstractBranDisplay<PickPaymentOptionDisplayRequest, PickPaymentOptionDisplayResponse> (
        PickPaymentOptionDisplayRequest::class.java,
        PickPaymentOptionDisplayResponse::class.java
    )
