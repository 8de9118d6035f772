/*
 * Declares the CardPromptDisplay singleton, which passes the request and response message classes
 * to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardPromptDisplay : AbstractBranDisplay<CardPromptDisplayRequest, CardPromptDisplayResponse>(
    CardPromptDisplayRequest::class.java,
    CardPromptDisplayResponse::class.java
)
