/*
 * Declares a singleton that binds the confirm-payment prompt request and response types to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Class objects are passed explicitly because generic type arguments are erased at runtime.
 */
public object ConfirmPaymentPromptDisplay :
  AbstractBranDisplay<ConfirmPaymentPromptDisplayRequest, ConfirmPaymentPromptDisplayResponse>(
  ConfirmPaymentPromptDisplayRequest::class.java, ConfirmPaymentPromptDisplayResponse::class.java)
