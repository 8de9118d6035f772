/*
 * Declares a singleton display that pairs DoneDisplayRequest with DoneDisplayResponse through
 * their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object DoneDisplay : AbstractBranDisplay<DoneDisplayRequest, DoneDisplayResponse>(
    DoneDisplayRequest::class.java, DoneDisplayResponse::class.java
)
