package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing [DipErrorDisplayRequest] with [DipErrorDisplayResponse].
 */
object DipErrorDisplay : AbstractBranDisplay<DipErrorDisplayRequest, DipErrorDisplayResponse>(
  DipErrorDisplayRequest::class.java,
  DipErrorDisplayResponse::class.java
)
