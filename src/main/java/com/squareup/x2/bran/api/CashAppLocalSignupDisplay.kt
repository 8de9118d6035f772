/*
 * Joins the signup request and response message classes into one display definition through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CashAppLocalSignupDisplay : AbstractBranDisplay<CashAppLocalSignupDisplayRequest, CashAppLocalSignupDisplayResponse>(
    CashAppLocalSignupDisplayRequest::class.java,
    CashAppLocalSignupDisplayResponse::class.java
)
