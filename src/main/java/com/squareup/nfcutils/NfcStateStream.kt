package com.squareup.nfcutils

import kotlinx.coroutines.flow.StateFlow

/**
 * The NFC adapter's state, as it changes.
 */
interface NfcStateStream {
  /**
   * A StateFlow, so a new collector gets the current state at once.
   */
  fun nfcState(): StateFlow<NfcState>
}
