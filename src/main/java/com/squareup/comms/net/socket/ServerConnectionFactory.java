/*
 * Listens on one host and port and turns each accepted TCP channel into a SocketConnection handed
 * to the callback. The first requestConnection schedules an Acceptor through the IoThread, which
 * opens and binds a non-blocking listening channel, registers it for accept and registers again
 * after every accepted connection. If binding or the registration fails, the listener is closed
 * and a new Acceptor is scheduled with a higher retry count. listenSocket and selectionKey are
 * shared between the acceptor and close, which cancels the registration and closes the listener.
 */
package com.squareup.comms.net.socket;

import androidx.annotation.Nullable;

import com.squareup.comms.common.IoCompletion;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.ConnectionFactory;
import com.squareup.comms.net.Device;
import com.squareup.util.Preconditions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Listens for and exposes incoming TCP socket connections.
 */
public final class ServerConnectionFactory implements ConnectionFactory {

  /**
   * Delay step per retry, capped by maxReconnectTimeoutMs; with the three-argument constructor the
   * cap is 0, so min(0, 100 * retry) runs every retry without delay.
   */
  private static final int MIN_RECONNECT_TIMEOUT_MS = 100;

  private final IoThread ioThread;
  /**
   * Null binds to the wildcard address on port.
   */
  private @Nullable String host;
  private int port;
  private final int maxReconnectTimeoutMs;
  /**
   * Captured by each Acceptor when it is built, so setCallback must come before requestConnection
   * for accepted connections to reach it.
   */
  private Callback callback;
  private ServerSocketChannel listenSocket;
  /**
   * Recorded on the first accept readiness, so it stays null until a client connects and close
   * cancels it only then.
   */
  private SelectionKey selectionKey;

  private boolean closed;
  /**
   * Makes requestConnection one-shot; a second call leaves the running acceptor alone.
   */
  private boolean started;

  public ServerConnectionFactory(IoThread ioThread, @Nullable String host, int port) {
    this(ioThread, host, port, 0);
  }

  public ServerConnectionFactory(
          IoThread ioThread, @Nullable String host,
          int port, int maxReconnectTimeoutMs) {
    this.ioThread = ioThread;

    this.host = host;
    this.port = port;
    this.maxReconnectTimeoutMs = maxReconnectTimeoutMs;
  }

  @Override public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override public void requestConnection() {
    if (started) {
      return;
    }

    started = true;
    createAcceptor(0);
  }

  @Override public void close() {
    if (closed) {
      return;
    }

    closed = true;

    try {
      if (selectionKey != null) {
        selectionKey.cancel();
        selectionKey = null;
        // A cancelled key leaves the selector only at its next selection, so selectNow deregisters
        // the channel before it is closed.
        ioThread.selectNow();
      }

      if (listenSocket != null) {
        listenSocket.close();
        listenSocket = null;
      }

      LogcatKt.logcat(this, LogPriority.DEBUG, "ServerConnectionFactory",
          () -> "Server connection factory shut down");
    } catch (IOException | ClosedSelectorException e) {
      // ClosedSelectorException is caught as well because selectNow throws it once the selector
      // itself is closed.
      throw new RuntimeException(e);
    }
  }

  private void createAcceptor(int retry) {
    if (closed) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "ServerConnectionFactory",
          () -> "Ignoring acceptor request, factory is closed");
      return;
    }

    // With a cap of 5000, retry 10 waits 1000 ms and retry 0 runs at once.
    final int newTimeoutMs = Math.min(maxReconnectTimeoutMs, MIN_RECONNECT_TIMEOUT_MS * retry);
    Acceptor acceptor = new Acceptor(retry, callback);
    ioThread.schedule(acceptor, newTimeoutMs, TimeUnit.MILLISECONDS);
  }

  private final class Acceptor implements Runnable {

    private final int retry;
    private final Callback callback;

    Acceptor(int retry, Callback callback) {
      this.retry = retry;
      this.callback = callback;
    }

    @Override public void run() {
      // An acceptor scheduled before close can still run afterwards; this keeps it from binding a
      // new listener.
      if (closed) {
        return;
      }

      try {
        InetSocketAddress address = (host == null)
                ? new InetSocketAddress(port)
                : new InetSocketAddress(host, port);
        listenSocket = ServerSocketChannel.open();
        // Non-blocking mode is required before postAccept can register the channel with the
        // selector.
        listenSocket.configureBlocking(false);
        listenSocket.socket().bind(address);

        LogcatKt.logcat(this, LogPriority.DEBUG, "ServerConnectionFactory",
                () -> String.format("Server starting on port: %d", listenSocket.socket().getLocalPort()));
        postAccept();
      } catch (IOException e) {
        // Closing releases the address if bind or registration failed after open, so the next
        // attempt can bind it.
        if (listenSocket != null) {
          try {
            listenSocket.close();
          } catch (IOException ignored) {
            // ignored
          }
        }
        LogcatKt.logcat(this, LogPriority.DEBUG, "ServerConnectionFactory",
                () -> String.format("Failed to start acceptor: [%s], retrying ...", e.getMessage()));
        createAcceptor(retry + 1);
      }
    }

    @Override public String toString() {
      return String.format(Locale.US, "Acceptor[%d]: %s:%d", hashCode(), host, port);
    }

    /**
     * onReady ends by calling postAccept again, so accepting continues one readiness event at a
     * time.
     */
    private void postAccept() {
      ioThread.register(listenSocket, SelectionKey.OP_ACCEPT, new IoCompletion() {

        @Override public void onReady(SelectionKey key) throws IOException {
          Preconditions.checkState(key.interestOps() == SelectionKey.OP_ACCEPT,
                  "Unexpected interest ops: %d", key.interestOps());

          selectionKey = key;
          SocketChannel socket = listenSocket.accept();
          // Accepted channels are made non-blocking so SocketConnection can register them with the
          // selector.
          socket.configureBlocking(false);
          callback.onNewConnection(new SocketConnection(ioThread, socket), Device.VOID_DEVICE);
          postAccept();
        }

        @Override public void onError(IOException e) {
          try {
            listenSocket.close();
          } catch (IOException ignored) {
            // ignored
          }

          // After an error the listener is rebuilt from scratch by a new Acceptor, with the delay
          // one step longer.
          createAcceptor(retry + 1);
        }
      });
    }
  }
}
