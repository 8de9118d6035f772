/*
 * Pairs CardOnFileEmailDisplayRequest with CardOnFileEmailDisplayResponse as one
 * AbstractBranDisplay singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardOnFileEmailDisplay : AbstractBranDisplay<CardOnFileEmailDisplayRequest, CardOnFileEmailDisplayResponse>(
    CardOnFileEmailDisplayRequest::class.java,
    CardOnFileEmailDisplayResponse::class.java
)
