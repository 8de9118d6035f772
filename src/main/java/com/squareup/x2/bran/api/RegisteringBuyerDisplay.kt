/*
 * Declares one display that pairs its request type with its response type through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object RegisteringBuyerDisplay : AbstractBranDisplay<RegisteringBuyerDisplayRequest, RegisteringBuyerDisplayResponse>(
  RegisteringBuyerDisplayRequest::class.java,
  RegisteringBuyerDisplayResponse::class.java
)
