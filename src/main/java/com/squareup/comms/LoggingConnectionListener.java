package com.squareup.comms;

import com.squareup.comms.net.Device;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.seller.SendMessageToReader;
import com.squareup.wire.Message;

import io.reactivex.Observable;

/**
 * Wraps the given {@link ConnectionListener} to log messages as they are sent and received.
 *
 * Takes care of unpacking the actual message type embedded in a {@link SendMessageToReader} or
 * {@link ProcessMessageFromReader} proto.
 */
public abstract class LoggingConnectionListener implements ConnectionListener {

  private final ConnectionListener delegate;

  public LoggingConnectionListener(ConnectionListener delegate) {
    this.delegate = delegate;
  }

  @Override public final void onConnected(final RemoteBusConnection connection, Device device) {
    // Received messages are logged through a separate subscription, so the delegate's own
    // subscriptions see the same stream unchanged.
    connection.observable()
        .subscribe(message -> {
          Message received = message;
          try {
            received = unpack(received);
          } catch (RuntimeException e) {
            // Undecodable wrapper: log it as received.
          }
          logRpcMessageReceived(received);
        }, error -> {
          // Stream errors are left to the delegate's own subscriptions.
        });

    RemoteBusConnection wrappedConnection = new RemoteBusConnection() {
      @Override public void post(Message message) {
        // Logged before posting, so a message is logged even if the post then throws.
        logRpcMessageSent(unpack(message));
        connection.post(message);
      }

      @Override public Observable<Message> observable() {
        return connection.observable();
      }
    };

    // The delegate only sees the wrapper, so every post it makes passes through the sent log.
    delegate.onConnected(wrappedConnection, device);
  }

  @Override public final void onStopped(boolean attemptingReconnect) {
    delegate.onStopped(attemptingReconnect);
  }

  protected abstract void logRpcMessageReceived(Message message);

  protected abstract void logRpcMessageSent(Message message);

  /**
   * Replaces a wrapper with its decoded reader proto for logging only; the original message is
   * what gets posted. A decode failure throws from ProtoConverter.
   */
  private Message unpack(Message message) {
    if (message instanceof SendMessageToReader) {
      message = ProtoConverter.toReaderProto((SendMessageToReader) message);
    }
    if (message instanceof ProcessMessageFromReader) {
      message = ProtoConverter.toReaderProto((ProcessMessageFromReader) message);
    }
    return message;
  }
}
