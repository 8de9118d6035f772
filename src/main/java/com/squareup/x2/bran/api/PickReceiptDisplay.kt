package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * This display is used to prompt the buyer to select from different receipt options.
 */
object PickReceiptDisplay: AbstractBranDisplay<PickReceiptDisplayRequest, PickReceiptDisplayResponse>(
  PickReceiptDisplayRequest::class.java,
  PickReceiptDisplayResponse::class.java,
)
