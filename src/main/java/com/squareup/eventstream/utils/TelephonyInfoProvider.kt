package com.squareup.eventstream.utils

import android.Manifest.permission.READ_PHONE_STATE
import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

/** What the telephony service tells of the SIM and the mobile network; null where it can't. */
class TelephonyInfoProvider private constructor(
  private val telephonyManager: TelephonyManager?,
  private val permissionChecker: PermissionChecker
) {
  val simCountryIso: String?
    get() = telephonyManager?.simCountryIso

  val simOperatorName: String?
    get() = telephonyManager?.simOperatorName

  /** From the SIM operator code, whose first three digits are the MCC and the rest the MNC. */
  val mccMnc: MccMnc?
    get() {
      val operator = telephonyManager?.simOperator ?: return null
      // A code needs a 3-digit MCC plus an MNC of at least two digits. For example, "12345" gives
      // MCC "123" and MNC "45", and "1234" gives null.
      if (operator.length < 5) return null
      return MccMnc(operator.substring(0, 3), operator.substring(3))
    }

  /** Null without READ_PHONE_STATE, and where the OS no longer gives it to apps. */
  val simSerialNumber: String?
    @SuppressLint("MissingPermission", "HardwareIds")
    get() = if (permissionChecker.hasBeenGrantedPermission(READ_PHONE_STATE)) {
      // A SecurityException here is treated like a missing permission and gives null.
      try {
        telephonyManager?.simSerialNumber
      } catch (e: SecurityException) {
        null
      }
    } else {
      null
    }

  /** The network operator name, except on CDMA phones where it is not reliable. */
  val nonCDMANetworkOperator: String?
    get() = telephonyManager
      ?.takeIf { it.phoneType != TelephonyManager.PHONE_TYPE_CDMA }
      ?.networkOperatorName

  /** "2G", "3G", "4G" or "5G" for the data network; null when unknown or not permitted. */
  val networkGeneration: String?
    @SuppressLint("MissingPermission")
    get() {
      if (!permissionChecker.hasBeenGrantedPermission(READ_PHONE_STATE)) return null
      // The elvis return leaves the getter with null when there is no telephony service.
      val type = try {
        telephonyManager?.dataNetworkType ?: return null
      } catch (e: SecurityException) {
        return null
      }
      // Unlisted types, including NETWORK_TYPE_UNKNOWN, fall to null.
      return when (type) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
        TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        // IWLAN, data carried over Wi-Fi, is reported as 4G.
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> null
      }
    }

  companion object {
    /**
     * The cast is to a nullable type. Without a telephony service, every value of this provider is
     * null.
     */
    @JvmStatic fun create(context: Context): TelephonyInfoProvider = TelephonyInfoProvider(
      context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?,
      PermissionChecker.create(context)
    )
  }
}
