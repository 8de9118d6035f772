/*
 * Maps a failed or rejected ReceivedResponse to its QrCodeError; callers must not pass Accepted
 * responses, which throw IllegalStateException.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.receiving.ReceivedResponse

fun ReceivedResponse<*>.toQrCodeError(): QrCodeError {
  return when (this) {
    is ReceivedResponse.Error.ClientError -> QrCodeError.ClientError
    // Compared by equality as a single instance, not by type.
    ReceivedResponse.Error.NetworkError -> QrCodeError.NetworkError
    is ReceivedResponse.Okay.Rejected -> QrCodeError.Rejected
    is ReceivedResponse.Error.ServerError -> QrCodeError.ServerError
    is ReceivedResponse.Error.SessionExpired -> QrCodeError.SessionExpired
    is ReceivedResponse.Okay.Accepted -> throw IllegalStateException("Accepted ReceivedResponse should never map to ShowFailure")
  }
}
