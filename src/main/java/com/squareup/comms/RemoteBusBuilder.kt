/*
 * Assembles a RemoteBus from connection settings: build() picks a client or server connection
 * factory, wraps it in a Channel and passes that Channel, the serializer and a health checker to
 * RemoteBusImpl. One IoThread instance is shared by the connection factory, the Channel,
 * RemoteBusImpl and the health checker provider. The mutable settings are read only inside
 * build(), so they must be changed before it is called. RemoteBusBuilderFactory fills in the
 * serializer and a separate IoThread for each side.
 */
package com.squareup.comms

import com.squareup.comms.common.IoThread
import com.squareup.comms.net.Channel
import com.squareup.comms.net.socket.ClientConnectionFactory
import com.squareup.comms.net.socket.NoOpReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ServerConnectionFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import com.squareup.comms.x2.X2Serializer
import com.squareup.util.StrictModeRelaxer
import javax.inject.Inject

/**
 * Builds the implementation of the [RemoteBus] interface.
 */
class RemoteBusBuilder(
  private val serializer: Serializer,
  private val localHost: String? = null,
  private val remoteHost: String? = null,
  private val port: Int,
  private val socketConnectionFailureListener: SocketConnectionFailureListener =
    SocketConnectionFailureListener.NoSocketConnectionErrorListener(),
  private val ioThread: IoThread,
  private val reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
) {

  /**
   * Invoked once per build with the shared IoThread; the default ignores that thread and returns
   * an X2NullHealthChecker.
   */
  var healthCheckerProvider: (IoThread) -> HealthChecker = { X2NullHealthChecker() }

  /**
   * Copied into the connection factory when build() runs, so changing it afterwards does not
   * affect a bus already built; defaults to 5000.
   */
  var maxReconnectTimeoutMs: Int = MAX_RECONNECT_TIMEOUT_MS

  private var built = false

  /**
   * Creates an instance of the [RemoteBus] interface: a client side bus if a remote host was
   * given, otherwise a server side bus. A builder may only be built once.
   */
  fun build(): RemoteBus {
    check(!built) { "Should not share builder instances" }
    val impl = when {
      remoteHost != null -> createClientBuilder()
      else -> createServerBuilder()
    }
    // Set only after a bus has been created, so if creating one throws, the builder can still be
    // built again.
    built = true
    return impl
  }

  private fun createServerBuilder(): RemoteBusImpl {
    val connFactory = ServerConnectionFactory(
        ioThread,
        localHost,
        port,
        maxReconnectTimeoutMs
    )
    return Channel(ioThread, connFactory)
        .toRemoteBusImpl()
  }

  private fun createClientBuilder(): RemoteBusImpl {
    // The !! depends on build() taking this path only when remoteHost is non-null.
    val channelFactory =
      ClientConnectionFactory(
          ioThread, localHost, remoteHost!!, port, maxReconnectTimeoutMs, socketConnectionFailureListener,
          reconnectionRequestRetryTrackerFactory
      )
    return Channel(ioThread, channelFactory).toRemoteBusImpl()
  }

  private fun Channel.toRemoteBusImpl() = RemoteBusImpl(
      ioThread, this, serializer,
      healthCheckerProvider(ioThread)
  )

  /**
   * forServer leaves remoteHost null, so its builder yields a server bus with the default no-op
   * failure listener; forClient passes a remote host, so its builder yields a client bus. Each
   * call makes its own IoThread, which is constructed inside permitDiskReads.
   */
  class RemoteBusBuilderFactory @Inject constructor(
    private val strictModeRelaxer: StrictModeRelaxer
  ) {
    /**
     * Builder to use that will create a server side implementation of the bus.
     */
    fun forServer(
      localHost: String?,
      port: Int
    ) = RemoteBusBuilder(
        X2Serializer(),
        localHost,
        port = port,
        ioThread = strictModeRelaxer.permitDiskReads { IoThread("server") },
        reconnectionRequestRetryTrackerFactory = NoOpReconnectionRequestRetryTrackerFactory
    )

    /**
     * Builder to use that will create a client side implementation of the bus.
     */
    fun forClient(
      remoteHost: String,
      remotePort: Int,
      localHost: String?,
      socketConnectionFailureListener: SocketConnectionFailureListener,
      reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
    ) = RemoteBusBuilder(
        X2Serializer(),
        localHost,
        remoteHost,
        remotePort,
        socketConnectionFailureListener,
        ioThread = strictModeRelaxer.permitDiskReads { IoThread("client") },
        reconnectionRequestRetryTrackerFactory = reconnectionRequestRetryTrackerFactory
    )
  }

  companion object {
    private const val MAX_RECONNECT_TIMEOUT_MS = 5000
  }
}
