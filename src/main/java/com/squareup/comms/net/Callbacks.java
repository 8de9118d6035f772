package com.squareup.comms.net;

import com.squareup.comms.ConnectionListener;
import com.squareup.comms.HealthChecker;
import com.squareup.comms.RemoteBusConnection;
import com.squareup.comms.common.IoThread;

import java.util.concurrent.Executor;

/**
 * Wrappers that serialize callbacks onto an executor or the IoThread.
 */
public final class Callbacks {

  /**
   * Wraps any implementation of {@link ConnectionListener} and ensures that the connected
   * callback is run on the {@link Executor} parameter.
   */
  public static ConnectionListener serializedConnectionListener(
      final Executor executor,
      final ConnectionListener delegate) {
    // Only onConnected is moved to the executor; onStopped still runs on the caller's thread.
    return new ConnectionListener() {
      @Override public void onConnected(final RemoteBusConnection connection, final Device device) {
        executor.execute(new Runnable() {
          @Override public void run() {
            delegate.onConnected(connection, device);
          }
        });
      }

      @Override public void onStopped(boolean attemptingReconnect) {
        delegate.onStopped(attemptingReconnect);
      }
    };
  }

  /**
   * Wraps an arbitrary implementation of {@link HealthChecker.Callback}. Will ensure that the
   * health checker and channel runnables will not run concurrently.
   */
  public static HealthChecker.Callback serializedHealthCheckerCallback(IoThread ioThread,
      HealthChecker.Callback delegate) {
    return new Callbacks.SerialHealthCheckerCallback(ioThread, delegate);
  }

  /**
   * Wraps an arbitrary implementation of {@link com.squareup.comms.net.ConnectionFactory.Callback}.
   * Will ensure that the connection factory and channel runnables will not run concurrently.
   */
  static ConnectionFactory.Callback serializedFactoryCallback(final IoThread ioThread, final ConnectionFactory.Callback delegate) {
    return new SerialConnectionFactoryCallback(ioThread, delegate);
  }

  /**
   * Wraps an arbitrary implementation of {@link com.squareup.comms.net.ConnectionCallback}. Will
   * ensure that the connection and channel runnables will not run concurrently.
   */
  static ConnectionCallback serializedConnectionCallback(final IoThread ioThread, final ConnectionCallback delegate) {
    return new SerialConnectionCallback(ioThread, delegate);
  }

  /**
   * Moves health callbacks onto the IoThread so they never run concurrently with channel runnables
   * there.
   */
  private static class SerialHealthCheckerCallback implements HealthChecker.Callback {

    private final IoThread ioThread;
    private final HealthChecker.Callback delegate;

    SerialHealthCheckerCallback(final IoThread ioThread, final HealthChecker.Callback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    @Override public void onHealthy() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onHealthy();
        }
      });
    }

    @Override public void onUnhealthy() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onUnhealthy();
        }
      });
    }
  }

  /**
   * Moves new-connection events onto the IoThread, where Channel keeps its connection state
   * without locks.
   */
  private static class SerialConnectionFactoryCallback implements ConnectionFactory.Callback {

    private final IoThread ioThread;
    private final ConnectionFactory.Callback delegate;

    SerialConnectionFactoryCallback(final IoThread ioThread, final ConnectionFactory.Callback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    @Override public void onNewConnection(final Connection connection, final Device remoteDevice) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onNewConnection(connection, remoteDevice);
        }
      });
    }
  }

  private static class SerialConnectionCallback implements ConnectionCallback {

    private final IoThread ioThread;
    private final ConnectionCallback delegate;

    SerialConnectionCallback(final IoThread ioThread, final ConnectionCallback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    /**
     * The buffer is passed by reference, not copied, so the sender must not reuse it before the
     * posted runnable has run.
     */
    @Override public void onReceive(final byte[] buffer, final int offset, final int count) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onReceive(buffer, offset, count);
        }
      });
    }

    @Override public void onError(final Exception e) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onError(e);
        }
      });
    }

    @Override public void onDisconnect() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onDisconnect();
        }
      });
    }
  }
}
