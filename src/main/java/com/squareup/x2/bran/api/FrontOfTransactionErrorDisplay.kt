/*
 * Pairs the error request and response message classes as one display definition for check-in
 * errors.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionErrorDisplay :
  AbstractBranDisplay<FrontOfTransactionCheckInErrorRequest, FrontOfTransactionCheckInErrorResponse>(
    FrontOfTransactionCheckInErrorRequest::class.java,
    FrontOfTransactionCheckInErrorResponse::class.java
  )
