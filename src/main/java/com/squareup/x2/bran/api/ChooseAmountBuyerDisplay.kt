/*
 * Binds the ChooseAmountBuyerDisplayRequest and ChooseAmountBuyerDisplayResponse classes into one
 * singleton AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseAmountBuyerDisplay : AbstractBranDisplay<ChooseAmountBuyerDisplayRequest, ChooseAmountBuyerDisplayResponse>(
  ChooseAmountBuyerDisplayRequest::class.java,
  ChooseAmountBuyerDisplayResponse::class.java
)
