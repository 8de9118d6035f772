@file:JvmName("ConnectivityMonitorKt")

package com.squareup.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/** Whether the current [InternetState] is [InternetState.CONNECTED]. */
val ConnectivityMonitor.isConnectedRightNow: Boolean
  get() = internetState().value == InternetState.CONNECTED

/**
 * Emits each [InternetState.CONNECTED] state after the current one, skipping the
 * initial value.
 */
fun ConnectivityMonitor.reconnections(): Flow<InternetState> =
  internetState()
      .drop(1)
      .filter { it == InternetState.CONNECTED }
