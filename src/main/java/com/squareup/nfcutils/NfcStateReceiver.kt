package com.squareup.nfcutils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import androidx.core.content.ContextCompat
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class NfcStateReceiver @Inject constructor(
  private val application: Application,
  nfcAdapterShim: NfcAdapterShim,
) : BroadcastReceiver(), NfcStateStream, Scoped {
  /**
   * Seeded from the adapter at construction, so collectors see a value before any broadcast
   * arrives; a device without NFC stays Off.
   */
  private val nfcStateFlow =
    MutableStateFlow(if (nfcAdapterShim.isEnabled()) NfcState.On else NfcState.Off)

  override fun onEnterScope(scope: MortarScope?) {
    // Exported so the system's adapter-state broadcast reaches this receiver; the registration
    // lasts until onExitScope.
    ContextCompat.registerReceiver(
      application,
      this,
      IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
      ContextCompat.RECEIVER_EXPORTED
    )
  }

  override fun onExitScope() {
    // Must follow onEnterScope; unregistering a receiver that isn't registered throws
    // IllegalArgumentException.
    application.unregisterReceiver(this)
  }

  /**
   * Exposed read-only, so collectors can't set the state.
   */
  override fun nfcState(): StateFlow<NfcState> = nfcStateFlow

  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // A missing extra yields -1, which matches no branch and leaves the flow unchanged.
    when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, -1)) {
      // Broadcast values map one to one onto NfcState; other values are ignored.
      NfcAdapter.STATE_OFF -> nfcStateFlow.value = NfcState.Off
      NfcAdapter.STATE_TURNING_ON -> nfcStateFlow.value = NfcState.TurningOn
      NfcAdapter.STATE_ON -> nfcStateFlow.value = NfcState.On
      NfcAdapter.STATE_TURNING_OFF -> nfcStateFlow.value = NfcState.TurningOff
    }
  }
}
