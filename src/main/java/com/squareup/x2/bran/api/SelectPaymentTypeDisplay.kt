/*
 * Single display descriptor that binds the select-payment-type request and response types by
 * passing their Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object SelectPaymentTypeDisplay :
  AbstractBranDisplay<SelectPaymentTypeDisplayRequest, SelectPaymentTypeDisplayResponse>(
    SelectPaymentTypeDisplayRequest::class.java, SelectPaymentTypeDisplayResponse::class.java
  )
