/*
 * Singleton AbstractBranDisplay built from the custom-amount request and response classes, passed
 * as Java class objects.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseCustomAmountBuyerDisplay : AbstractBranDisplay<
  ChooseCustomAmountBuyerDisplayRequest,
  ChooseCustomAmountBuyerDisplayResponse
  >(
  ChooseCustomAmountBuyerDisplayRequest::class.java,
  ChooseCustomAmountBuyerDisplayResponse::class.java
)
