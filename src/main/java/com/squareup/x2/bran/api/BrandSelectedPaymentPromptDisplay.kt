/*
 * A singleton display descriptor that gives AbstractBranDisplay the request and response message
 * classes it pairs.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object BrandSelectedPaymentPromptDisplay : AbstractBranDisplay<BrandSelectedPaymentPromptDisplayRequest, BrandSelectedPaymentPromptDisplayResponse>(BrandSelectedPaymentPromptDisplayRequest::class.java, BrandSelectedPaymentPromptDisplayResponse::class.java)
