/*
 * Registers the ConfirmCart display by binding its request and response message classes to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmCartDisplay : AbstractBranDisplay<ConfirmCartDisplayRequest, ConfirmCartDisplayResponse>(
  ConfirmCartDisplayRequest::class.java,
  ConfirmCartDisplayResponse::class.java
)
