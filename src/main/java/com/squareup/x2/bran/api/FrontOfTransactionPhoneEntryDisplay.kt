/*
 * A singleton display that pairs the phone-entry request type with its response type, so the two
 * are sent and received together.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionPhoneEntryDisplay :
  AbstractBranDisplay<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneResponse>(
    FrontOfTransactionEnterPhoneRequest::class.java,
    FrontOfTransactionEnterPhoneResponse::class.java
  )
