/*
 * Declares one method that returns a transaction ID string.
 */
package com.squareup.qrpushpayments.state

interface TransactionIdGenerator {
  fun generate(): String
}
