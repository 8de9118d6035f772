package com.squareup.nfcutils

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * For builds without NFC: the adapter is always off.
 */
class NoOpNfcStateReceiver @Inject constructor() : NfcStateStream {
  /**
   * Each call returns a new StateFlow fixed at Off; nothing ever updates it.
   */
  override fun nfcState(): StateFlow<NfcState> = MutableStateFlow(NfcState.Off).asStateFlow()
}
