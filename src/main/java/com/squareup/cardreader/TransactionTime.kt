package com.squareup.cardreader

/**
 * A wall-clock time split into the separate fields the reader takes; the year counts from 2000.
 */
data class TransactionTime(
  val year: Int,
  val month: Int,
  val day: Int,
  val hour: Int,
  val minute: Int,
  val second: Int
)
