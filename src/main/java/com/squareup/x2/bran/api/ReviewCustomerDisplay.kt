/*
 * Pairs the review-customer request and response message classes into one display object through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ReviewCustomerDisplay : AbstractBranDisplay<
  ReviewCustomerDisplayRequest, ReviewCustomerDisplayResponse>(
  ReviewCustomerDisplayRequest::class.java, ReviewCustomerDisplayResponse::class.java)
