package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.Reason.BluetoothDisabled
import com.squareup.cardreaders.Reason.ServiceVersionIncompatible
import com.squareup.cardreaders.Reason.Timeout
import com.squareup.cardreaders.Reason.UnableToCreateBond
import com.squareup.cardreaders.Reason.Unknown

/**
 * Returns this readiness only while condition holds; otherwise the reader counts as not connected.
 */
private fun Readiness.readinessFor(condition: Boolean): Readiness = when {
  condition -> this
  else -> NotReady.NotConnected
}

@VisibleForTesting
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness = when {
  condition -> {
    // EMV store-and-forward readiness does not count as ready for online payments.
    when (this) {
      is Ready.EmvStoreAndForwardReady -> Readiness.NotReady.NotConnected
      else -> this
    }
  }
  else -> Readiness.NotReady.NotConnected
}

/**
 * For recording, any Ready state and a secure session that is not yet ready both collapse to
 * Ready.Online.
 */
private fun Readiness.readinessForRecord(condition: Boolean) = when {
  condition -> {
    when (this) {
      is Ready,
      is NotReady.SecureSessionNotReady -> Ready.Online
      else -> this
    }
  }
  else -> Readiness.NotReady.NotConnected
}

/**
 * Non-BLE readers always reconnect automatically; a BLE reader stays disconnected only after an
 * LCR error.
 */
private fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
) =
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
    true
  } else {
    // The when lists every cause with no else branch, so adding a new Reason breaks the build
    // until it is placed here.
    when (disconnectReason.reason?.cause) {
      is Reason.LcrError -> false
      BluetoothDisabled,
      ServiceVersionIncompatible,
      Timeout,
      is UnableToCreateBond,
      Unknown,
      null -> true
    }
  }
