/*
 * Names the failure kinds a QR code request can end in.
 */
package com.squareup.qrpushpayments.qrcode

@Suppress("unused")
enum class QrCodeError {
  ClientError,
  NetworkError,
  Rejected,
  ServerError,
  SessionExpired,
  TimedOut,
  UnexpectedResponse,
}
