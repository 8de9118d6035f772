/*
 * Binds the emoney error display to its request and response message classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object EmoneyErrorDisplay : AbstractBranDisplay<EmoneyErrorDisplayRequest, EmoneyErrorDisplayResponse>(
  EmoneyErrorDisplayRequest::class.java, EmoneyErrorDisplayResponse::class.java
)
