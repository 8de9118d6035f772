/*
 * Defines five payment type constants: payment, Miryo, refund, balance check and test.
 */
package com.squareup.cdx.tmn

enum class CardreaderTmnPaymentType {
  Payment,
  Miryo,
  Refund,
  CheckBalance,
  Test
}
