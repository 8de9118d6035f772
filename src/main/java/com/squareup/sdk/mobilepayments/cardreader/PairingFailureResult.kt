package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * Each failure pairs an error code with a user message and a debug message resource. The default
 * of -1 for errorMessageId applies when no user message is passed, as UsageError does.
 */
public sealed class PairingFailureResult constructor(
  errorCode: PairingErrorCode,
  errorMessageId: Int = -1,
  debugMessageId: Int,
) : MobilePaymentsSdkFailureResult<PairingErrorCode>(errorCode, errorMessageId, debugMessageId) {

  /**
   * Another 'pair' operation is already in progress.
   */
  public data object BluetoothAlreadyScanning : PairingFailureResult(
    PairingErrorCode.BLUETOOTH_ALREADY_SCANNING,
    R.string.mpsdk_bluetooth_already_scanning_message,
    R.string.mpsdk_bluetooth_already_scanning_debug_message
  )

  /**
   * Bluetooth is disabled.
   */
  public data object BluetoothDisabled : PairingFailureResult(
    PairingErrorCode.BLUETOOTH_DISABLED,
    R.string.mpsdk_bluetooth_disabled_message,
    R.string.mpsdk_bluetooth_disabled_debug_message
  )

  /**
   * The app hasn't been given Bluetooth permissions.
   */
  public data object BluetoothPermissionDenied : PairingFailureResult(
    PairingErrorCode.BLUETOOTH_PERMISSION_DENIED,
    R.string.mpsdk_no_permission_bluetooth_message,
    R.string.mpsdk_no_permission_bluetooth_debug_message
  )

  /**
   * Bluetooth is unsupported on this device.
   */
  public data object BluetoothUnsupported : PairingFailureResult(
    PairingErrorCode.BLUETOOTH_UNSUPPORTED,
    R.string.mpsdk_bluetooth_unsupported_message,
    R.string.mpsdk_bluetooth_unsupported_debug_message
  )

  /**
   * Returned when pairing is attempted without authorization.
   */
  public data object NotAuthorized : PairingFailureResult(
    PairingErrorCode.NOT_AUTHORIZED,
    R.string.mpsdk_not_authorized_message,
    R.string.mpsdk_not_authorized_debug_message
  )

  /**
   * Pairing has taken too long and has stopped.
   */
  public data object Timeout : PairingFailureResult(
    PairingErrorCode.TIMEOUT,
    R.string.mpsdk_timeout_message,
    R.string.mpsdk_timeout_debug_message
  )

  /**
   * An error indicating that an invalid operation has been performed.
   */
  public sealed class UsageError constructor(
    debugMessageResourceId: Int,
  ) : PairingFailureResult(
    PairingErrorCode.USAGE_ERROR,
    debugMessageId = debugMessageResourceId
  ) {

    /**
     * The app hasn't been given location permissions.
     */
    public data object NoPermissionLocation : UsageError(
      R.string.mpsdk_no_permission_location_debug_message
    )
  }
}
