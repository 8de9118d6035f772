package com.squareup.cardreaders.emvoffline

/**
 * Represents the Offline Mode state of all [Cardreader]s currently connected to the device.
 *
 * @property hasMagstripeOnlyReader True if a magstripe-only reader is currently connected
 * to the device
 * @property emvSupportedSecureSessionChipReaderState Describes the state of any EMV supported,
 * Secure Session Chip Reader
 * @property hasEmvUnsupportedSecureSessionChipReader True if a Secure Session Chip Reader that
 * does not support EMV offline is currently connected to the device
 */
data class CombinedCardreaderEmvOfflineState(
  val hasMagstripeOnlyReader: Boolean,
  val emvSupportedSecureSessionChipReaderState: EmvSupportedSecureSessionChipReaderState,
  val hasEmvUnsupportedSecureSessionChipReader: Boolean
) {

  /**
   * Offline readiness needs a magstripe-only reader or an EMV-capable chip reader with a valid
   * session; ConnectedWithInvalidSession and an EMV-unsupported chip reader never count.
   */
  val isAnyReaderReadyForOffline: Boolean =
    hasMagstripeOnlyReader || emvSupportedSecureSessionChipReaderState ==
      EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession

  /**
   * Chip readers outside R12C and R12D never map here; they are reported only through
   * hasEmvUnsupportedSecureSessionChipReader.
   */
  enum class EmvSupportedSecureSessionChipReaderState {
    NotConnected,
    ConnectedWithValidSession,
    ConnectedWithInvalidSession
  }
}
