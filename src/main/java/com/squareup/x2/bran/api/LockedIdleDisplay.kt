/*
 * Declares a singleton AbstractBranDisplay whose request and response classes are
 * LockedIdleDisplayRequest and LockedIdleDisplayResponse.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object LockedIdleDisplay : AbstractBranDisplay<LockedIdleDisplayRequest, LockedIdleDisplayResponse>(LockedIdleDisplayRequest::class.java, LockedIdleDisplayResponse::class.java)
