package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable

/**
 * Only BLE readers stay listed while disconnected and idle.
 */
private fun showWhenDisconnected(identifier: CardreaderIdentifier): Boolean =
  when (identifier) {
    is BleCardreaderIdentifier -> true
    else -> false
  }

/**
 * A reader with no known state is hidden; an idle disconnected one is shown only if it is BLE.
 */
private fun shouldDisplayInState(
  identifier: CardreaderIdentifier,
  state: Cardreader?
): Boolean =
  when (state) {
    // If we don't know anything about this reader, we don't know what to do with it.
    //
    // Note that we can't just say `it != null` because we *also* don't want to display it
    // when Idle and when ShowWhenDisconnected is false.
    null -> false
    // Show it if we want to show it when it's disconnected, or if it isn't idle.
    else -> showWhenDisconnected(identifier) || state !is Disconnected.Idle
  }

/**
 * Maps this relay to the [PairingState] of the given [cardreader], skipping states in which
 * the reader has no pairing state.
 */
fun BehaviorRelay<CardreadersState>.toPairingStateForReader(
  cardreader: BleCardreaderIdentifier
): BtOperationResult<Observable<PairingState>> {
  // Always reports success; readers that are absent, idle or searching produce no item, so
  // subscribers see only connecting and connected states.
  return BtOperationResult.Success(mapNotNull { state ->
    return@mapNotNull when (val it = state.allCardreaders.find { it.identifier == cardreader }) {
      is Disconnected.Connecting -> PairingState.Connecting(it.hardwareRevisionId)
      is Disconnected.Idle, is Disconnected.Searching -> null
      is Connected.ConnectedMagstripe, is Connected.ConnectedSmart -> PairingState.Connected
      // The reader is missing from the current state, for example after removal, so nothing is
      // emitted.
      null -> null
    }
  })
}

/**
 * Compares the old and new state of a reader and returns the set of what changed.
 */
fun findChangeReasons(old: Cardreader, new: Cardreader): Set<WhatChanged> {
  // Several reasons can be reported at once; an empty set means nothing tracked changed.
  val reasons = mutableSetOf<WhatChanged>()
  // Report TAMPERED only on a change from not tampered to tampered.
  if (old.tamperState() == TamperState.NotTampered && new.tamperState() is TamperState.Tampered) {
    // Staying tampered, or going back to not tampered, is not reported.
    reasons.add(WhatChanged.TAMPERED)
  }
  // Report READER_ERROR only when errors appear that weren't there before.
  if ((new.errors() - old.errors()).isNotEmpty()) {
    // Errors that clear, with no new ones, are not reported.
    reasons.add(WhatChanged.READER_ERROR)
  }
  if (old.batteryState() != new.batteryState()) {
    reasons.add(WhatChanged.BATTERY)
  }
  // Report any change of the reader's state class as a connection state change.
  if (old::class != new::class) {
    // Comparing runtime classes catches moves between connected and disconnected subtypes even
    // when other fields match.
    reasons.add(WhatChanged.CONNECTION_STATE)
  }
  if (old.secureSessionReadiness() != new.secureSessionReadiness()) {
    reasons.add(WhatChanged.SECURE_SESSION)
  }
  if (old.fwupState() != new.fwupState()) {
    reasons.add(WhatChanged.FIRMWARE_UPDATE)
  }
  if (old.cardInserted() != new.cardInserted()) {
    reasons.add(WhatChanged.CARD_PRESENCE)
  }
  if (old.name != new.name) {
    reasons.add(WhatChanged.READER_NICKNAME)
  }
  return reasons.toSet()
}
