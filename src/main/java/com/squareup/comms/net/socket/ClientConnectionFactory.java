/*
 * Opens outgoing TCP connections to one fixed remote host and port and hands each connected
 * channel, wrapped as a SocketConnection, to the callback created by the retry tracker.
 * requestConnection schedules a Connector through the IoThread after a delay taken from the
 * tracker's retry count. The Connector binds and connects, then either delivers the connection or
 * reports the error and schedules the next attempt with the count raised by one. setCallback must
 * run before requestConnection, because it creates the tracker. Channels still being connected sit
 * in a shared list so close can close them.
 */
package com.squareup.comms.net.socket;

import androidx.annotation.Nullable;

import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.ConnectionFactory;
import com.squareup.comms.net.Device;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import logcat.LogPriority;
import logcat.LogcatKt;

/** Opens outgoing TCP socket connections, retrying with a growing delay on failure. */
public final class ClientConnectionFactory implements ConnectionFactory {

  /**
   * Upper bound for the blocking connect in each attempt; a host that does not answer fails with
   * an IOException after this long, which triggers the next retry.
   */
  private static final int CONNECT_TIMEOUT_MS = 1000;
  /**
   * Delay step per retry: attempt n waits n times this, so retry 0 runs at once and retry 3 waits
   * 300 ms.
   */
  private static final int MIN_RECONNECT_TIMEOUT_MS = 100;

  private final IoThread ioThread;
  /**
   * Channels of attempts still in flight; each is added when its Connector is built and removed
   * after delivery or failure, so close reaches only unfinished attempts.
   */
  private final List<SocketChannel> pendingChannels;
  /**
   * When null the client binds to the wildcard address, otherwise to this host; either way on a
   * port the OS picks.
   */
  private final @Nullable String localHost;
  private final String remoteHost;
  private final int remotePort;
  /**
   * Cap on the retry delay; with a cap of 1000, retry 25 waits 1000 ms rather than 2500.
   */
  private final int maxReconnectTimeoutMs;
  private final SocketConnectionFailureListener socketConnectionFailureListener;
  private final ReconnectionRequestRetryTrackerFactory reconnectionRequestCounterFactory;
  /**
   * Created in setCallback and used both for the retry count and as the callback handed to each
   * Connector.
   */
  private ReconnectionRequestRetryTracker reconnectionRequestRetryTracker;
  /**
   * Set once by close and never cleared; public methods then throw, and further retries stop in
   * createConnector.
   */
  private boolean closed;

  public ClientConnectionFactory(
          IoThread ioThread,
          @Nullable String localHost,
          String remoteHost,
          int remotePort,
          int maxReconnectTimeoutMs,
          SocketConnectionFailureListener socketConnectionFailureListener,
          ReconnectionRequestRetryTrackerFactory reconnectionRequestCounterFactory) {
    this.ioThread = ioThread;
    this.pendingChannels = new ArrayList<>();

    this.localHost = localHost;
    this.remoteHost = remoteHost;
    this.remotePort = remotePort;
    this.maxReconnectTimeoutMs = maxReconnectTimeoutMs;
    this.socketConnectionFailureListener = socketConnectionFailureListener;
    this.reconnectionRequestCounterFactory = reconnectionRequestCounterFactory;
  }

  @Override
  public void setCallback(Callback callback) {
    checkNotClosed();
    // Replaces any earlier tracker; attempts already scheduled keep the tracker they were built
    // with.
    this.reconnectionRequestRetryTracker = reconnectionRequestCounterFactory.create(callback);
  }

  @Override
  public void requestConnection() {
    checkNotClosed();
    LogcatKt.logcat(this, LogPriority.DEBUG, "ClientConnectionFactory",
        () -> "Client, new connection requested");
    // The first delay depends on how many retries the tracker reports, not always zero.
    createConnector(reconnectionRequestRetryTracker.retryCount());
  }

  @Override
  public void close() {
    // Repeated calls return at once, so close runs its body only once.
    if (closed) {
      return;
    }

    closed = true;

    try {
      // Closing a pending channel makes its Connector's bind or connect throw, and the retry it
      // then requests stops in createConnector because closed is already set.
      for (SocketChannel channel : pendingChannels) {
        channel.close();
      }

      LogcatKt.logcat(this, LogPriority.DEBUG, "ClientConnectionFactory",
          () -> "Client connection factory shut down");
    } catch (IOException e) {
      // An I/O failure while closing is rethrown unchecked, since close declares no checked
      // exception.
      throw new RuntimeException(e);
    }
  }

  private void createConnector(int retry) {
    if (closed) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "ClientConnectionFactory",
          () -> "Ignoring connnection request, factory is closed");
      return;
    }

    final int newTimeoutMs = Math.min(maxReconnectTimeoutMs, MIN_RECONNECT_TIMEOUT_MS * retry);
    // The tracker goes in as the Connector's Callback, so a successful connection is reported
    // through it.
    Connector connector = new Connector(retry, reconnectionRequestRetryTracker);
    ioThread.schedule(connector, newTimeoutMs, TimeUnit.MILLISECONDS);
  }

  private void checkNotClosed() {
    if (closed) {
      throw new IllegalStateException("The factory is closed!");
    }
  }

  /**
   * One connection attempt. The channel is opened in the constructor and added to pendingChannels,
   * so close can reach it even before run starts.
   */
  private final class Connector implements Runnable {

    private final int retry;
    private final Callback callback;
    private final SocketChannel socket;

    Connector(int retry, Callback callback) {
      this.retry = retry;
      this.callback = callback;

      try {
        this.socket = SocketChannel.open();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }

      pendingChannels.add(socket);
    }

    @Override public void run() {
      try {
        InetSocketAddress localAddress = (localHost == null)
            ? new InetSocketAddress(0)
            : new InetSocketAddress(localHost, 0);
        InetSocketAddress remoteAddress = new InetSocketAddress(remoteHost, remotePort);
        LogcatKt.logcat(this, LogPriority.VERBOSE, "ClientConnectionFactory", () -> String.format(
                  "Binding client to: %s, connecting to %s, retry: %d",
                  localAddress, remoteAddress, retry));

        socket.socket().bind(localAddress);
        // The channel is still in blocking mode here, so connect waits up to CONNECT_TIMEOUT_MS.
        socket.socket().connect(remoteAddress, CONNECT_TIMEOUT_MS);
        // Non-blocking mode is set only after connecting, because SocketConnection registers the
        // channel with a selector, which requires non-blocking mode.
        socket.configureBlocking(false);

        callback.onNewConnection(new SocketConnection(ioThread, socket), Device.VOID_DEVICE);
        // Once delivered, the channel belongs to the SocketConnection and is no longer closed by
        // the factory's close.
        pendingChannels.remove(socket);
      } catch (IOException e) {
        LogcatKt.logcat(this, LogPriority.VERBOSE, "ClientConnectionFactory", () -> String.format(
                  "Client connection failure (%s), attempting reconnect", e));
        // The listener receives the number of the attempt that failed.
        socketConnectionFailureListener.onError(e.toString(), retry);
        try {
          socket.close();
        } catch (IOException ignored) {
          // ignored
        }

        pendingChannels.remove(socket);
        // Each failure schedules a new Connector with a new channel and retry + 1, so attempts go
        // on until one succeeds or the factory closes.
        createConnector(retry + 1);
      }
    }

    @Override public String toString() {
      return String.format(Locale.US, "Connector[%d]: %s -> %s:%d",
              hashCode(), localHost, remoteHost, remotePort);
    }
  }
}
