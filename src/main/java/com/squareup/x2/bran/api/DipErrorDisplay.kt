package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing [DipErrorDisplayRequest] with [DipErrorDisplayResponse].
 */
object DipErrorDisplay : AbstractBranDisplay<DipErrorDisplayRequest, DipErrorDisplayResponse>(
  requestClass = DipErrorDisplayRequest::class.java,
  responseClass = DipErrorDisplayResponse::class.java
)
