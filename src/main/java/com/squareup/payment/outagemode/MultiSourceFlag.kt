/*
 * Pairs a flag value of any type with the ServerSource that supplied it.
 */
package com.squareup.payment.outagemode

data class MultiSourceFlag<DataT>(
  val data: DataT,
  val source: ServerSource,
)
