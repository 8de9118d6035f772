/*
 * A singleton that ties the instruction-display request class to its response class by passing
 * both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CashAppLocalSignupInstructionDisplay : AbstractBranDisplay<CashAppLocalSignupInstructionDisplayRequest, CashAppLocalSignupInstructionDisplayResponse>(
  CashAppLocalSignupInstructionDisplayRequest::class.java,
  CashAppLocalSignupInstructionDisplayResponse::class.java
)
