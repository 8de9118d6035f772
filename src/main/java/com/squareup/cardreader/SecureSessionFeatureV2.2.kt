package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode
import com.squareup.cardreader.lcr.CrSecureSessionServerError

/**
 * Convert the offline mode enum from the pos SDK clients to the Cr enum
 */
internal fun SecureSessionOfflineMode.toSwigEnum(): CrSecureSessionOfflineMode {
  // The when has no else branch, so adding a value to SecureSessionOfflineMode fails to compile
  // here until it is mapped.
  return when (this) {
    SecureSessionOfflineMode.NONE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE
    SecureSessionOfflineMode.SUPPORTED -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED
    SecureSessionOfflineMode.PLANNED_OFFLINE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE
    SecureSessionOfflineMode.UNPLANNED_OFFLINE ->
      CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE
  }
}

/**
 * Convert the server error [CrSecureSessionServerError] from lcr to correct enum from pos SDK
 */
public fun CrSecureSessionServerError.toPosEnum(): SecureSessionFeatureOutput.SecureSessionServerError =
  when (this) {
    // Each lcr server error maps to exactly one pos value, one to one, and there is no else
    // branch, so a new lcr constant breaks compilation instead of being silently dropped.
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_GENERIC_ERROR -> SecureSessionFeatureOutput.SecureSessionServerError.GenericSecureSessionError
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_PARSE_ERROR -> SecureSessionFeatureOutput.SecureSessionServerError.ParseError
    // The pos name UknownDenyReason is spelled as it stands in the pos enum and must match it
    // exactly.
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_UNKNOWN_DENY_REASON -> SecureSessionFeatureOutput.SecureSessionServerError.UknownDenyReason
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_NOT_DENIED -> SecureSessionFeatureOutput.SecureSessionServerError.NotDenied
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_SUSPENDED -> SecureSessionFeatureOutput.SecureSessionServerError.SellerSuspended
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ELIGIBLE -> SecureSessionFeatureOutput.SecureSessionServerError.SellerNotEligible
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_HARDWARE_NOT_SUPPORTED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceHardwareNotSupported
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_TOO_OLD -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareTooOld
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_NOT_SUPPORTED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareNotSupported
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_MODIFIED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareModified
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_DAMAGED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareDamaged
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_DEVELOPER_MODE -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceInDeveloperMode
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_TOO_OLD -> SecureSessionFeatureOutput.SecureSessionServerError.AppTooOld
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_DAMAGED -> SecureSessionFeatureOutput.SecureSessionServerError.AppDamaged
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_INVALID_REQUEST -> SecureSessionFeatureOutput.SecureSessionServerError.InvalidRequest
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_ACCESSIBILITY_MODE -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceInAccessibilityMode
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ACTIVATED -> SecureSessionFeatureOutput.SecureSessionServerError.SellerNotActivated
    // NONE maps to ServerErrorNone, an explicit "no error" value, so callers can always get a
    // non-null result.
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_NONE -> SecureSessionFeatureOutput.SecureSessionServerError.ServerErrorNone
  }
