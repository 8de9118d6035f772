/*
 * Declares a singleton display by handing the authorization request and response classes to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object AuthorizationDisplay :
    AbstractBranDisplay<AuthorizationDisplayRequest, AuthorizationDisplayResponse>(AuthorizationDisplayRequest::class.java,
    AuthorizationDisplayResponse::class.java)
