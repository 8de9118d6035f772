/*
 * Publishes Bluetooth bond and discovery events as an Observable; each BluetoothEvent pairs a
 * WirelessConnection with a sealed Event, so a when over events can be exhaustive.
 */
package com.squareup.btscan

import com.squareup.cardreader.WirelessConnection
import io.reactivex.Observable

interface BluetoothEventsStream {
  sealed class Event {
    sealed class BondEvent : Event() {
      object Unbonded : BondEvent()
      object Bonded : BondEvent()
    }
    object DiscoveredEvent : Event()
  }

  fun events(): Observable<BluetoothEvent>

  data class BluetoothEvent(
    val wirelessConnection: WirelessConnection,
    val event: Event
  )
}
