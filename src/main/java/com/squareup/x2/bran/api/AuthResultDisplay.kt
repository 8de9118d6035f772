/*
 * A singleton that pairs AuthResultDisplayRequest with AuthResultDisplayResponse by passing both
 * classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object AuthResultDisplay :
    AbstractBranDisplay<AuthResultDisplayRequest, AuthResultDisplayResponse>(
  AuthResultDisplayRequest::class.java, AuthResultDisplayResponse::class.java
)
