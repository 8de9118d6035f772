/*
 * A single shared display object that pairs the PickTipDisplay request and response classes for
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PickTipDisplay : AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse>(
    PickTipDisplayRequest::class.java,
    PickTipDisplayResponse::class.java
)
