package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display pairing a [ConfirmCancelCardCollectionAuthorizationDisplayRequest] with its
 * [ConfirmCancelCardCollectionAuthorizationDisplayResponse].
 */
object ConfirmCancelCardCollectionAuthorizationDisplay :
  AbstractBranDisplay<ConfirmCancelCardCollectionAuthorizationDisplayRequest, ConfirmCancelCardCollectionAuthorizationDisplayResponse>(
    ConfirmCancelCardCollectionAuthorizationDisplayRequest::class.java,
    ConfirmCancelCardCollectionAuthorizationDisplayResponse::class.java
  )
