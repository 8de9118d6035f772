package com.squareup.sdk.mobilepayments.core

/**
 * One error reported by the server or a card reader, e.g. category "CARDREADER".
 */
data class ErrorDetails(
  val category: String,
  val code: String,
  val detail: String,
  val field: String? = null
)
