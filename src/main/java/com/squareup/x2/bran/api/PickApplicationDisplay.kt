package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing PickApplicationDisplayRequest with PickApplicationDisplayResponse.
 */
object PickApplicationDisplay : AbstractBranDisplay
<PickApplicationDisplayRequest, PickApplicationDisplayResponse>(
    PickApplicationDisplayRequest::class.java,
    PickApplicationDisplayResponse::class.java
)
