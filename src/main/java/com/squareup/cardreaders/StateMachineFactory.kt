/*
 * Creates a BLE StateMachineV2 for one reader identifier and auto-connect flag.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2

interface StateMachineFactory {
  fun create(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  ): StateMachineV2
}
