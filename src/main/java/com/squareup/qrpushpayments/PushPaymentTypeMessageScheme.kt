package com.squareup.qrpushpayments

/**
 * The messaging scheme a push payment type can send.
 */
enum class PushPaymentTypeMessageScheme {
  /**
   * Immediately display the local qr code from the total and then display intermediate progress
   * view while the server fetches a remote qr code to replace the local qr with.
   */
  DoubleMessage,

  /**
   * Displays a loading screen until server returns the qr code.
   */
  SingleMessage,
}
