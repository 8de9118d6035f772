/*
 * Binds the card-on-file customer-info request and response classes into one display object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Passes both class tokens to the base constructor, request first.
 */
object CollectCardOnFileCustomerInfoDisplay : AbstractBranDisplay<
    CollectCardOnFileCustomerInfoScreenRequest,
    CollectCardOnFileCustomerInfoScreenResponse>(
    CollectCardOnFileCustomerInfoScreenRequest::class.java,
    CollectCardOnFileCustomerInfoScreenResponse::class.java
  )
