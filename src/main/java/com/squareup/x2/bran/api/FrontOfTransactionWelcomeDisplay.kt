/*
 * A singleton display that pairs the welcome request type with its response type, so the two are
 * sent and received together.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionWelcomeDisplay :
  AbstractBranDisplay<FrontOfTransactionWelcomeRequest, FrontOfTransactionWelcomeResponse>(
    FrontOfTransactionWelcomeRequest::class.java,
    FrontOfTransactionWelcomeResponse::class.java
  )
