/*
 * Bundles a payment id with raw EMV bytes as one parameter set.
 */
package com.squareup.sdk.mobilepayments.services.payment

internal data class SetEmvDataParameters(
  val payment_id: String,
  val emv_data: ByteArray
)
