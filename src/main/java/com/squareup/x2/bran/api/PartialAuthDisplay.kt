/*
 * Pairs the partial-auth display's request and response classes by passing both to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PartialAuthDisplay : AbstractBranDisplay<PartialAuthDisplayRequest,
    PartialAuthDisplayResponse>(PartialAuthDisplayRequest::class.java,
    PartialAuthDisplayResponse::class.java)
