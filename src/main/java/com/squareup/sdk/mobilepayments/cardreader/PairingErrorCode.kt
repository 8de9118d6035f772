/*
 * Lists the ways a reader pairing can fail; only USAGE_ERROR reports isUsageError as true, marking
 * misuse of the SDK.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * Error codes of a failed reader pairing.
 */
enum class PairingErrorCode : ErrorCode {
  BLUETOOTH_ALREADY_SCANNING,
  BLUETOOTH_DISABLED,
  BLUETOOTH_PERMISSION_DENIED,
  BLUETOOTH_UNSUPPORTED,
  NOT_AUTHORIZED,
  TIMEOUT,
  USAGE_ERROR;

  override val isUsageError: Boolean
    get() = this == USAGE_ERROR
}
