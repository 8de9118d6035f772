/*
 * Binds the CcpaDisplayRequest and CcpaDisplayResponse classes into one display definition.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object CcpaDisplay : AbstractBranDisplay<CcpaDisplayRequest, CcpaDisplayResponse>(
  CcpaDisplayRequest::class.java,
  CcpaDisplayResponse::class.java,
)
