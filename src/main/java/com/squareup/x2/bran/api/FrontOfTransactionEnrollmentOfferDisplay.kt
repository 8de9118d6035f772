/*
 * Declares one shared display object that pairs `FrontOfTransactionEnrollmentOfferRequest` as
 * screen data with `FrontOfTransactionEnrollmentOfferResponse` as view events.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionEnrollmentOfferDisplay : AbstractBranDisplay<
    FrontOfTransactionEnrollmentOfferRequest,
    FrontOfTransactionEnrollmentOfferResponse
    >(
    branScreenDataClass = FrontOfTransactionEnrollmentOfferRequest::class.java,
    branViewEventTClass = FrontOfTransactionEnrollmentOfferResponse::class.java
)
