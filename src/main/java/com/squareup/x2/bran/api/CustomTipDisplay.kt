/*
 * Binds the custom tip Bran display to its request and response classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CustomTipDisplay : AbstractBranDisplay<CustomTipDisplayRequest, CustomTipDisplayResponse>(
  CustomTipDisplayRequest::class.java,
  CustomTipDisplayResponse::class.java
)
