/*
 * Holds string constants: refund statuses, of which only PENDING and COMPLETED make a refund
 * response succeed, plus payment source types and lowercase card values.
 */
package com.squareup.services.refund

object RefundSourceConstants {
  const val PENDING = "PENDING"
  const val COMPLETED = "COMPLETED"
  const val REJECTED = "REJECTED"
  const val FAILED = "FAILED"

  // Payment Source Types
  const val CARD = "CARD"
  const val WALLET = "WALLET"
  const val BANK_ACCOUNT = "BANK_ACCOUNT"
  const val CASH = "CASH"
  const val EXTERNAL = "EXTERNAL"

  // Card Specifics
  const val CREDIT = "credit"
  const val DEBIT = "debit"
  const val VOID = "void"
}
