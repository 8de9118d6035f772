/*
 * Hands a workflow the serial numbers from the connection's device info stream.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Emits each serial number received.
 */
internal class LoggingSerialNumberWorker(
  private val events: ConnectionEvents
) : Worker<DeviceInfo.Serial> {

  /**
   * ofType passes only Serial items and drops every other DeviceInfo kind; BUFFER queues them
   * while the collector lags.
   */
  override fun run(): Flow<DeviceInfo.Serial> =
    events.deviceInfo.ofType(DeviceInfo.Serial::class.java).toFlowable(BackpressureStrategy.BUFFER).asFlow()

  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is LoggingSerialNumberWorker
}
