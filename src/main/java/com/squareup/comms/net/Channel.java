/*
 * Keeps at most one current Connection from a ConnectionFactory and reconnects when it fails or
 * the remote side disconnects. Every state change runs on the IoThread: public methods post
 * runnables, and factory and connection events are wrapped by Callbacks so they are posted too.
 * The fields therefore need no locking. start installs the ChannelCallback that send, disconnect
 * and the listeners call.
 */
package com.squareup.comms.net;

import com.squareup.comms.common.IoThread;

import java.io.IOException;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Connection manager. Will ensure reconnects. Creates {@link Connection}s from a
 * {@link ConnectionFactory} upon request.
 */
public final class Channel {
  private final IoThread ioThread;
  private final ConnectionFactory connectionFactory;

  /**
   * Read and written only inside runnables on the IoThread.
   */
  private Connection connection;
  private ChannelCallback callback;
  /**
   * Set by close. Once true, no reconnect is requested and new connections are not started.
   */
  private boolean closed;

  public Channel(IoThread ioThread, ConnectionFactory connectionFactory) {
    this.connectionFactory = connectionFactory;
    this.ioThread = ioThread;
  }

  public void start(final ChannelCallback callback) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "Channel", () -> "Starting channel");
    ioThread.post(new Runnable() {
      @Override public void run() {
        Channel.this.callback = callback;
        // Routing factory events through the IoThread serializes onNewConnection with send, close
        // and disconnect.
        connectionFactory.setCallback(Callbacks.serializedFactoryCallback(ioThread, new ConnectionFactoryListener()));
        connectionFactory.requestConnection();
        LogcatKt.logcat(this, LogPriority.DEBUG, "Channel", () -> "Channel started");
      }
    });
  }

  public void close() {
    // postAndWait runs the teardown before ioThread.close stops the looper. A postAndWait timeout
    // is only logged, so closing proceeds anyway.
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        LogcatKt.logcat(this, LogPriority.DEBUG, "Channel", () -> String.format("Closing channel: %s", connection));
        closed = true;
        connectionFactory.close();
        if (connection != null) {
          connection.close();
          connection = null;
          callback.onDisconnected();
        }
      }
    });
    // Also shuts down the shared IoThread, so no later post on it will be run.
    ioThread.close();
    LogcatKt.logcat(this, LogPriority.DEBUG, "Channel", () -> String.format("Channel closed: %s", connection));
  }

  public void send(final byte[] buffer, final int offset, final int count) {
    ioThread.post(new Runnable() {
      @Override public void run() {
        // Sending while disconnected reports an IOException through the callback instead of
        // throwing.
        if (connection == null) {
          callback.onError(new IOException("Can't send messages, not connected"));
          return;
        }
        connection.send(buffer, offset, count);
      }
    });
  }

  public void disconnect() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "Channel", () -> "Disconnecting and reconnecting");
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        // Does nothing after close or with no connection. Otherwise it drops the link and requests
        // a fresh one.
        if (closed || connection == null) {
          return;
        }
        connection.close();
        connection = null;
        callback.onDisconnected();
        connectionFactory.requestConnection();
      }
    });
  }

  private class ConnectionFactoryListener implements ConnectionFactory.Callback {

    @Override public void onNewConnection(Connection newConnection, Device remoteDevice) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "Channel",
          () -> String.format("New connection established: %s", newConnection));
      // A replaced connection is closed and reported as disconnected before the new one is
      // reported connected.
      if (connection != null) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "Channel",
            () -> String.format("Closing connection: %s", connection));
        connection.close();
        callback.onDisconnected();
      }
      connection = newConnection;
      // The listener is bound to this connection so that events from an older one cannot clear the
      // current one.
      connection.setCallback(Callbacks.serializedConnectionCallback(ioThread, new ConnectionListener(newConnection)));
      callback.onConnected(remoteDevice);
      // A connection arriving after close is still stored and reported, but never started.
      if (!closed) {
        connection.start();
      }
    }
  }

  private class ConnectionListener implements ConnectionCallback {

    private Connection targetConnection;

    ConnectionListener(Connection targetConnection) {
      this.targetConnection = targetConnection;
    }

    @Override public void onReceive(byte[] buffer, int offset, int count) {
      callback.onReceive(buffer, offset, count);
    }

    @Override public void onError(Exception e) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "Channel",
          () -> String.format("Error, closing connection: %s. Message: %s", connection, e.getMessage()));
      closeAndReconnect();
    }

    @Override public void onDisconnect() {
      LogcatKt.logcat(this, LogPriority.DEBUG, "Channel",
          () -> String.format("Remote endpoint disconnected, closing connection: %s", connection));
      closeAndReconnect();
    }

    private void closeAndReconnect() {
      targetConnection.close();
      // A stale connection is only closed. For example, if A was replaced by B, an error on A
      // closes A, and B stays current.
      if (connection != targetConnection) {
        return;
      }
      connection = null;
      callback.onDisconnected();
      if (!closed) {
        connectionFactory.requestConnection();
      }
    }
  }
}
