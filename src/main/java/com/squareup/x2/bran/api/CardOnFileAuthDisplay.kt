/*
 * Pairs CardOnFileAuthDisplayRequest with CardOnFileAuthDisplayResponse as one AbstractBranDisplay
 * singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardOnFileAuthDisplay : AbstractBranDisplay<CardOnFileAuthDisplayRequest, CardOnFileAuthDisplayResponse>(
    CardOnFileAuthDisplayRequest::class.java,
    CardOnFileAuthDisplayResponse::class.java
)
