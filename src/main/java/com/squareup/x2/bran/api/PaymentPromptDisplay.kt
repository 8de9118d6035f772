/*
 * Registers a display whose request class is PaymentPromptDisplayRequest and whose response class
 * is PaymentPromptDisplayResponse.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PaymentPromptDisplay :
  AbstractBranDisplay<PaymentPromptDisplayRequest, PaymentPromptDisplayResponse>(
      PaymentPromptDisplayRequest::class.java,
      PaymentPromptDisplayResponse::class.java
  )
