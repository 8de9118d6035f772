package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing [DipPreparingDisplayRequest] with [DipPreparingDisplayResponse].
 */
object DipPreparingDisplay : AbstractBranDisplay<DipPreparingDisplayRequest,
    DipPreparingDisplayResponse>(
    DipPreparingDisplayRequest::class.java,
    DipPreparingDisplayResponse::class.java
)
