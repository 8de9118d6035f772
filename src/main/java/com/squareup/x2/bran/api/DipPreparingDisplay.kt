package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing [DipPreparingDisplayRequest] with [DipPreparingDisplayResponse].
 */
object DipPreparingDisplay : AbstractBranDisplay<DipPreparingDisplayRequest,
    DipPreparingDisplayResponse>(
    requestClass = DipPreparingDisplayRequest::class.java,
    responseClass = DipPreparingDisplayResponse::class.java
)
