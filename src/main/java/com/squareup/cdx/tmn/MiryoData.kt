/*
 * Bundles after-write notify data together with a Miryo transaction ID string.
 */
package com.squareup.cdx.tmn

data class MiryoData(
  val afterWriteNotifyData: AfterWriteNotifyData,
  val miryoTransactionId: String
)
