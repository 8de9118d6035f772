/*
 * Binds the signature display to its request and response message classes through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object SignatureDisplay : AbstractBranDisplay<SignatureDisplayRequest, SignatureDisplayResponse>(
    SignatureDisplayRequest::class.java, SignatureDisplayResponse::class.java)
