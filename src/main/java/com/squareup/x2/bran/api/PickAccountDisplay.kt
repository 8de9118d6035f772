/*
 * Binds PickAccountDisplay's request and response message classes to a single shared display
 * object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PickAccountDisplay : AbstractBranDisplay<PickAccountDisplayRequest,
    PickAccountDisplayResponse>(
    PickAccountDisplayRequest::class.java, PickAccountDisplayResponse::class.java)
