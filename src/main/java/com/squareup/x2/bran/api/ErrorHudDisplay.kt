/*
 * Declares a singleton display binding ErrorHudDisplayRequest to ErrorHudDisplayResponse through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ErrorHudDisplay : AbstractBranDisplay<ErrorHudDisplayRequest, ErrorHudDisplayResponse>(
    ErrorHudDisplayRequest::class.java, ErrorHudDisplayResponse::class.java
)
