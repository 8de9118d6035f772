/*
 * Binds the SwipeOrDipCardScreenRequest and SwipeOrDipCardScreenResponse classes together as one
 * shared AbstractBranDisplay instance.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object SwipeOrDipCardScreenDisplay :
    AbstractBranDisplay<SwipeOrDipCardScreenRequest, SwipeOrDipCardScreenResponse>(
        SwipeOrDipCardScreenRequest::class.java, SwipeOrDipCardScreenResponse::class.java)
