/*
 * Seven Boolean payment-flow switches, each named in snake_case exactly as the account-status
 * converter reads them.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class PaymentFlow(
  val accept_ebt_payments_rsdk2: Boolean,
  val accept_qr_payments_rsdk2: Boolean,
  val accept_house_account_payments_rsdk2: Boolean,
  val can_play_mastercard_emv_tones: Boolean,
  val enable_offline_payments_rsdk2: Boolean,
  val accept_tap_to_pay_payments_rsdk2: Boolean,
  val emv_store_and_forward: Boolean,
)
