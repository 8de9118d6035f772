/*
 * Bridges a Channel and the message layer: outgoing messages are serialized and sent to the
 * channel on the IO thread, and incoming bytes are decoded by the Serializer, screened by the
 * HealthChecker and handed to a per-session RemoteBusConnectionImpl. A private state machine
 * decides when a session exists: one is created on the first healthy check or the first message
 * that is not a health check. Leaving HEALTHY, either through an unhealthy check or a channel
 * disconnect, reports onStopped to the listener and completes that session's stream. start must
 * run once before channel callbacks arrive, and stop closes the channel and clears the listener
 * and executor.
 */
package com.squareup.comms;

import android.util.Log;

import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.Callbacks;
import com.squareup.comms.net.Channel;
import com.squareup.comms.net.ChannelCallback;
import com.squareup.comms.net.Device;
import com.squareup.util.Preconditions;
import com.squareup.wire.Message;

import java.util.List;
import java.util.concurrent.Executor;

import logcat.LogPriority;
import logcat.LogcatKt;

public final class RemoteBusImpl implements RemoteBus, MessagePoster {
  private ConnectionListener connectionListener;
  private Executor callbackExecutor;
  private final IoThread ioThread;
  private final Channel channel;
  private final Serializer serializer;
  private final HealthChecker healthChecker;
  private RemoteBusConnectionImpl connection;
  private Device device;
  private boolean started = false;
  /**
   * Read by the unhealthy and disconnect paths, which call onStopped(!stopped) so the listener
   * learns whether another connection may follow.
   */
  private boolean stopped = false;

  public RemoteBusImpl(IoThread ioThread, Channel channel, Serializer serializer,
      HealthChecker healthChecker) {
    this.ioThread = ioThread;
    this.channel = channel;
    this.healthChecker = healthChecker;
    this.serializer = serializer;
  }

  @Override
  public void start(ConnectionListener connectionListener, Executor callbackExecutor) {
    Preconditions.checkState(!started, "Duplicate call to start detected");
    LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusImpl", () -> "RemoteBusImpl starting");
    started = true;
    this.connectionListener =
        Callbacks.serializedConnectionListener(callbackExecutor, connectionListener);
    this.callbackExecutor = callbackExecutor;
    // The channel is started last, after the listener and executor fields that ChannelListener
    // reads have been set.
    channel.start(new ChannelListener());
  }

  @Override
  public void stop(final boolean attemptingReconnect) {
    stopped = true;
    connectionListener.onStopped(attemptingReconnect);
    // Stops the health checker on the IO thread and blocks until it finishes, before the listener
    // and executor are cleared and the channel closes.
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusImpl", () -> "RemoteBusImpl stopping");
        healthChecker.stop();
      }
    });
    connectionListener = null;
    callbackExecutor = null;
    channel.close();
  }


  /**
   * Enqueue a message for posting. Retrieves the serialized content from the
   * {@link Serializer} and forwards it to the desired {@link Channel}.
   */
  @Override
  public void post(final Message message) {
    // Serialization and channel.send both run in a task on the IO thread, not on the caller's
    // thread.
    ioThread.post(new Runnable() {
      @Override public void run() {
        byte[] source = serializer.serialize(message);
        channel.send(source, 0, source.length);
      }
    });
  }


  private class ChannelListener implements ChannelCallback {
    /** Track the overall connection state for the {@link RemoteBusImpl}. */
    private State state = State.START;

    @Override
    public void onConnected(Device device) {
      RemoteBusImpl.this.device = device;
      transitionTo("RemoteBusImpl.onConnected", State.CONNECTED);
      // Drops any partial frame buffered from an earlier connection, so parsing of the new stream
      // begins at a header.
      serializer.reset();
      healthChecker.start(RemoteBusImpl.this,
          Callbacks.serializedHealthCheckerCallback(ioThread, new HealthChecker.Callback() {
            @Override
            public void onHealthy() {
              // A repeated onHealthy while already HEALTHY creates no second connection.
              if (state != State.HEALTHY) {
                transitionTo("RemoteBusImpl.onHealthy", State.HEALTHY);
                connection = new RemoteBusConnectionImpl(RemoteBusImpl.this, callbackExecutor);
                connectionListener.onConnected(connection, device);
              }
            }

            @Override
            public void onUnhealthy() {
              // Only a HEALTHY session has a connection to complete; in every state the channel is
              // still disconnected below.
              if (state == State.HEALTHY) {
                transitionTo("RemoteBusImpl.onUnhealthy", State.UNHEALTHY);
                ConnectionListener connectionListener = RemoteBusImpl.this.connectionListener;
                if (connectionListener != null) {
                  connectionListener.onStopped(!stopped);
                }
                connection.onDisconnected();
                connection = null;
              }
              channel.disconnect();
            }
          }));
    }

    @Override
    public void onDisconnected() {
      LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusImpl",
          () -> "RemoteBusImpl stopping HealthChecker from onDisconnected");
      healthChecker.stop();
      // transitionTo returns the state being left, so cleanup runs only when leaving HEALTHY; for
      // example UNHEALTHY to DISCONNECTED skips it because onUnhealthy already reported and
      // cleared the connection.
      if (transitionTo("RemoteBusImpl.onDisconnected", State.DISCONNECTED) == State.HEALTHY) {
        ConnectionListener connectionListener = RemoteBusImpl.this.connectionListener;
        if (connectionListener != null) {
          connectionListener.onStopped(!stopped);
        }
        connection.onDisconnected();
        connection = null;
      }
    }

    @Override
    public void onReceive(byte[] message, int offset, int count) {
      // Can return no messages when only part of a frame has arrived; the serializer keeps those
      // bytes until the rest comes.
      List<Message> messages = serializer.consume(message, offset, count);

      for (Message providedMessage : messages) {
        // Health check traffic is filtered first, so it never creates a session or reaches the
        // connection.
        if (healthChecker.tryConsumeMessage(RemoteBusImpl.this, providedMessage)) {
          // health check messages are consumed in the health checker
          continue;
        }
        // A real message promotes the bus to HEALTHY and creates the connection before that
        // message is delivered to it.
        if (state != State.HEALTHY) {
          // In case of long-running health checks, we can get messages before a proper health
          // check is completed, in which case we'd try to report the message to the connection
          // listener later, but that's potentially much too late. So, if there's a real
          // message waiting for us at this point, we can safely claim health and get started.
          transitionTo("RemoteBusImpl.onReceive", State.HEALTHY);
          connection = new RemoteBusConnectionImpl(RemoteBusImpl.this, callbackExecutor);
          connectionListener.onConnected(connection, device);
        }
        connection.onNext(providedMessage);
      }
    }

    @Override
    public void onError(final Exception e) {
      // Errors are only logged; the state and the connection are left unchanged.
      LogcatKt.logcat(this, LogPriority.ERROR, "RemoteBusImpl",
          () -> String.format("Comms error\n%s", Log.getStackTraceString(e)));
    }

    /**
     * Returns the previous state so that callers can act on the state they are leaving.
     */
    private State transitionTo(String caller, State nextState) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusImpl",
          () -> String.format("%s: %s -> %s", caller, state, nextState));
      State prevState = state;
      state = nextState;
      return prevState;
    }
  }

  private enum State {
    START,
    CONNECTED,
    HEALTHY,
    UNHEALTHY,
    DISCONNECTED
  }
}
