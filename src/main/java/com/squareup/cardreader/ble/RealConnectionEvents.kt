/*
 * Fans out Bluetooth reader connection events to subscribers through BehaviorRelays, each exposed
 * as a read-only Observable that replays its latest value to new subscribers. The internal publish
 * methods push values in; every one except publishData hands its accept to mainThread.execute, so
 * those streams are fed through the main-thread executor while data is emitted on whatever thread
 * calls publishData.
 */
package com.squareup.cardreader.ble

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import logcat.logcat

class RealConnectionEvents(val mainThread: MainThread) : ConnectionEvents {
  private val connectionStateRelay =
      BehaviorRelay.create<ConnectionState>()
  private val dataRelay = BehaviorRelay.create<ByteArray>()
  private val mtuRelay =
      BehaviorRelay.create<Int>()
  private val loggingStateRelay =
      BehaviorRelay.create<R12State>()
  private val deviceInfoRelay = BehaviorRelay.create<DeviceInfo>()
  private val rssiRelay = BehaviorRelay.create<Int>()
  private val connectionIntervalRelay = BehaviorRelay.create<Int>()

  /**
   * Each upcast exposes the relay only as an Observable, so callers can subscribe but cannot push
   * values.
   */
  override val connectionState: Observable<ConnectionState> =
      connectionStateRelay as Observable<ConnectionState>
  override val data: Observable<ByteArray> =
      dataRelay as Observable<ByteArray>
  override val mtu: Observable<Int> =
      mtuRelay as Observable<Int>
  override val loggingState: Observable<R12State> =
      loggingStateRelay as Observable<R12State>
  override val deviceInfo: Observable<DeviceInfo> =
      deviceInfoRelay as Observable<DeviceInfo>
  override val rssi: Observable<Int> =
      rssiRelay as Observable<Int>
  override val connectionInterval: Observable<Int> =
      connectionIntervalRelay as Observable<Int>

  /**
   * Set synchronously in publishLoggingState, so it can already hold the new state while the
   * relay's emission is still queued on mainThread.
   */
  internal var lastLoggingState: R12State? = null

  internal fun publishState(state: ConnectionState) {
    mainThread.execute { connectionStateRelay.accept(state) }
  }

  internal fun publishData(data: ByteArray) {
    // Published directly on the calling thread, not on the main thread.
    dataRelay.accept(data)
  }

  internal fun publishMtu(mtu: Int) {
    mainThread.execute { mtuRelay.accept(mtu) }
  }

  internal fun publishLoggingState(state: R12State) {
    logcat(tag = "RealConnectionEvents") { "state: $state" }
    // Stored before posting, so a read right after this call sees the new state even if the queued
    // emission has not yet run.
    lastLoggingState = state
    mainThread.execute { loggingStateRelay.accept(state) }
  }

  internal fun publishDeviceInfo(info: DeviceInfo) {
    mainThread.execute { deviceInfoRelay.accept(info) }
  }

  internal fun publishRssi(rssi: Int) {
    mainThread.execute { rssiRelay.accept(rssi) }
  }

  internal fun publishConnectionInterval(connectionInterval: Int) {
    mainThread.execute { connectionIntervalRelay.accept(connectionInterval) }
  }
}
