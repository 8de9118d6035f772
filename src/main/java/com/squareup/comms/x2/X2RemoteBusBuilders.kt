/*
 * Creates remote bus builders for a client or server over IP or USB, each on the shared PORT, by
 * delegating to the injected X2RemoteBusBuilderFactory; it also supplies a bus that does nothing.
 * The IP client uses the caller's retry tracker factory and a failure listener that ignores
 * errors. The USB client connects between two fixed host names and uses a no-op retry tracker.
 * Servers pass only a bind host and the port.
 */
package com.squareup.comms.x2

import com.squareup.comms.ConnectionListener
import com.squareup.comms.RemoteBus
import com.squareup.comms.net.socket.NoOpReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import java.util.concurrent.Executor
import javax.inject.Inject

class X2RemoteBusBuilders @Inject constructor(
  private val x2RemoteBusBuilderFactory: X2RemoteBusBuilder.X2RemoteBusBuilderFactory
) {

  /**
   * Both start and stop return at once without touching the listener or executor.
   */
  fun createNoopBus(): RemoteBus = object : RemoteBus {
    override fun start(
      connectionListener: ConnectionListener,
      callbackExecutor: Executor
    ) {
      // No-op
    }

    override fun stop(attemptingReconnect: Boolean) {
      // No-op
    }
  }

  /**
   * Creates a client bus that connects over IP to [remoteHost] on [PORT].
   *
   * If connecting from emulator use host name [ANDROID_EMULATOR_HOST_IP].
   */
  fun createClientIpBus(
    remoteHost: String,
    reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
  ): X2RemoteBusBuilder {
    // Null goes where the USB client passes USB_SFD_HOSTNAME.
    return x2RemoteBusBuilderFactory.forClient(
        remoteHost,
        PORT,
        null,
        SocketConnectionFailureListener.NoSocketConnectionErrorListener(),
        reconnectionRequestRetryTrackerFactory
    )
  }

  fun createServerIpBus(): X2RemoteBusBuilder {
    // The IP server passes null as its host, while the USB server passes USB_BFD_HOSTNAME.
    return x2RemoteBusBuilderFactory.forServer(
        null,
        PORT
    )
  }

  fun createClientUsbBus(
    socketConnectionFailureListener: SocketConnectionFailureListener?
  ): X2RemoteBusBuilder {
    // The parameter is nullable, but the !! below throws a NullPointerException when it is null.
    return x2RemoteBusBuilderFactory.forClient(
        USB_BFD_HOSTNAME,
        PORT,
        USB_SFD_HOSTNAME,
        socketConnectionFailureListener!!,
        NoOpReconnectionRequestRetryTrackerFactory
    )
  }

  fun createServerUsbBus(): X2RemoteBusBuilder {
    return x2RemoteBusBuilderFactory.forServer(
        USB_BFD_HOSTNAME,
        PORT
    )
  }

  companion object {
    const val LOCALHOST_IP = "127.0.0.1"
    const val ANDROID_EMULATOR_HOST_IP = "10.0.2.2"
    private const val USB_SFD_HOSTNAME = "sfd.local"
    private const val USB_BFD_HOSTNAME = "bfd.local"
    /**
     * All four builders use this one port.
     */
    const val PORT = 10001
  }
}
