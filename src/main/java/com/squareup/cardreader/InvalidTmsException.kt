/*
 * RemoteLog.w receives a fresh InvalidTmsException naming the country code, which remoteLog never
 * throws.
 */
package com.squareup.cardreader

import com.squareup.CountryCode
import com.squareup.logging.RemoteLog

class InvalidTmsException(
  errorMessage: String
) : RuntimeException(errorMessage) {

  companion object {

    @JvmStatic
    fun remoteLog(tmsCountryCode: CountryCode?) {
      RemoteLog.w(InvalidTmsException(
          "RA-25037: User is using device with an invalid TMS value of $tmsCountryCode.")
      )
    }
  }
}
