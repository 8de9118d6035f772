/*
 * Binds the card-on-file error display to its request and response message classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardOnFileErrorDisplay : AbstractBranDisplay<CardOnFileErrorDisplayRequest, CardOnFileErrorDisplayResponse>(
    CardOnFileErrorDisplayRequest::class.java, CardOnFileErrorDisplayResponse::class.java
)
