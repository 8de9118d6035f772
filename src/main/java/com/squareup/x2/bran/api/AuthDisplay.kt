/*
 * Single display object that hands the auth request and response Java classes to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object AuthDisplay : AbstractBranDisplay<AuthDisplayRequest, AuthDisplayResponse>(
    AuthDisplayRequest::class.java, AuthDisplayResponse::class.java
)
