/*
 * Declares a single shared Bran display object for the signup selection screen, typed by its
 * request and response messages.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * The Java class objects give the base class both message types at runtime, since generic type
 * arguments are erased.
 */
object CashAppLocalSignupSelectionDisplay : AbstractBranDisplay<
  CashAppLocalSignupSelectionDisplayRequest,
  CashAppLocalSignupSelectionDisplayResponse>(
  CashAppLocalSignupSelectionDisplayRequest::class.java,
  CashAppLocalSignupSelectionDisplayResponse::class.java,
)
