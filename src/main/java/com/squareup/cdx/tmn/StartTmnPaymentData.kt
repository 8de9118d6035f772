/*
 * Groups a payment type, brand ID, authorized amount as a Long and client ID.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId

data class StartTmnPaymentData(
  val tmnPaymentType: CardreaderTmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
)
