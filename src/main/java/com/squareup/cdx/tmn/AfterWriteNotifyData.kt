package com.squareup.cdx.tmn

/**
 * @property [miryoBytes] a byte array representing the Miryo data
 */
data class AfterWriteNotifyData(
  val balanceBefore: Int,
  val amount: Int,
  val miryoBytes: ByteArray
)
