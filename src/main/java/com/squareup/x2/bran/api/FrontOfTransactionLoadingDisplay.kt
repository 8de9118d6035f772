/*
 * Pairs the loading request and response message classes as one display definition for the loading
 * screen.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionLoadingDisplay :
  AbstractBranDisplay<FrontOfTransactionLoadingRequest, FrontOfTransactionLoadingResponse>(
    FrontOfTransactionLoadingRequest::class.java,
    FrontOfTransactionLoadingResponse::class.java
  )
