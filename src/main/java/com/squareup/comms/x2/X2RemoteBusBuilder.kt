/*
 * Wraps a RemoteBusBuilder so a caller can choose the Bran health checker and the reconnect
 * timeout before the bus is built. Because the constructor is private, instances come only from
 * X2RemoteBusBuilderFactory. The caller sets the three properties and then calls build, which
 * copies them onto the wrapped builder and builds it.
 */
package com.squareup.comms.x2

import com.squareup.comms.HealthChecker
import com.squareup.comms.RemoteBus
import com.squareup.comms.RemoteBusBuilder
import com.squareup.comms.X2NullHealthChecker
import com.squareup.comms.common.IoThread
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener

import javax.inject.Inject

/**
 * A wrapper around [RemoteBusBuilder] that allows for setting X2 specific Bran health check params.
 */
class X2RemoteBusBuilder private constructor(
  private val remoteBusBuilder: RemoteBusBuilder
) {
  var useHealthChecker = true
  /**
   * A null value means the setting is unset. A null interval selects the one-argument
   * X2HealthChecker constructor, and a null timeout leaves the wrapped builder's own value
   * untouched.
   */
  var healthCheckIntervalMs: Int? = null
  var maxReconnectTimeoutMs: Int? = null

  fun build(): RemoteBus {
    val healthCheckerProvider: (IoThread) -> HealthChecker = when {
      useHealthChecker && healthCheckIntervalMs != null ->
        { ioThread: IoThread -> X2HealthChecker(ioThread, healthCheckIntervalMs!!) }
      useHealthChecker -> { ioThread: IoThread -> X2HealthChecker(ioThread) }
      // If the health checker is disabled, just return a null implementation
      else -> { _: IoThread -> X2NullHealthChecker() }
    }
    // Copied to a local because a mutable var property cannot be smart cast. Also, inside with,
    // the bare name maxReconnectTimeoutMs would resolve to the wrapped builder's property rather
    // than this one.
    val maxReconnectTimeout = maxReconnectTimeoutMs

    return with(remoteBusBuilder) {
      this.healthCheckerProvider = healthCheckerProvider
      maxReconnectTimeout?.let { this.maxReconnectTimeoutMs = it }
      build()
    }
  }

  @Suppress("unused") // Dagger injected
  class X2RemoteBusBuilderFactory @Inject constructor(
    private val remoteBusBuilderFactory: RemoteBusBuilder.RemoteBusBuilderFactory
  ) {
    fun forServer(
      localHost: String?,
      port: Int
    ): X2RemoteBusBuilder =
      X2RemoteBusBuilder(
        remoteBusBuilderFactory.forServer(localHost, port)
      )

    fun forClient(
      remoteHost: String,
      remotePort: Int,
      localHost: String?,
      socketConnectionFailureListener: SocketConnectionFailureListener,
      reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
    ): X2RemoteBusBuilder =
      X2RemoteBusBuilder(
        remoteBusBuilderFactory.forClient(
          remoteHost,
          remotePort,
          localHost,
          socketConnectionFailureListener,
          reconnectionRequestRetryTrackerFactory
        )
      )
  }
}
