/*
 * Declares a singleton display that passes the CardCollectionAuthorizationDisplay request and
 * response classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardCollectionAuthorizationDisplay : AbstractBranDisplay<CardCollectionAuthorizationDisplayRequest, CardCollectionAuthorizationDisplayResponse>(
    CardCollectionAuthorizationDisplayRequest::class.java, CardCollectionAuthorizationDisplayResponse::class.java
)
