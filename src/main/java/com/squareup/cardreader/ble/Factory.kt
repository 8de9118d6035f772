/*
 * Builds a BleConnectionStateMachineV2, returned as a StateMachineV2, and wraps the main thread in
 * RealConnectionEvents. The two entry points differ in whether they pass Timeouts and in parameter
 * order. Both pass bleLock by name.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

object Factory {
  /**
   * JvmStatic lets Java callers call Factory.create without going through INSTANCE.
   */
  @JvmStatic fun create(
    context: Context,
    macAddress: String,
    autoConnect: Boolean,
    mainThread: MainThread,
    backgroundContext: CoroutineContext,
    connectable: Connectable,
    bleLock: BleLock
  ): StateMachineV2 {
    return BleConnectionStateMachineV2(
        context,
        macAddress,
        RealConnectionEvents(mainThread),
        autoConnect,
        backgroundContext,
        connectable,
        bleLock = bleLock
    )
  }

  /**
   * Passes the supplied timeouts as the seventh positional argument. Here backgroundContext comes
   * last, unlike in create, so callers must not assume the same argument order.
   */
  @JvmStatic fun createForTests(
    context: Context,
    macAddress: String,
    autoConnect: Boolean,
    mainThread: MainThread,
    timeouts: Timeouts,
    connectable: Connectable,
    bleLock: BleLock,
    backgroundContext: CoroutineContext
  ): StateMachineV2 {
    return BleConnectionStateMachineV2(
        context,
        macAddress,
        RealConnectionEvents(mainThread),
        autoConnect,
        backgroundContext,
        connectable,
        timeouts,
        bleLock = bleLock
    )
  }
}
