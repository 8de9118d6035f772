package com.squareup.comms;

import com.squareup.wire.Message;

import io.reactivex.Observable;

/**
 * Allows the client to use an established {@link RemoteBus} connection. This is frequently
 * retrieved from a connectionListener initialized with {@link RemoteBus#start(ConnectionListener,
 * Executor)}. New messages received by the {@link RemoteBus} are streamed via {@link
 * #observable()}.Interested parties receive messages by calling {@link #observable()}. Each
 * subscription to the {@link Observable} is entirely independent. Multiple subscriptions live
 * alongside each other and each subscriber receives its own stream of messages; no multiplexing
 * visible to the user. When the underlying {@link RemoteBus} determines the connection is dead, it
 * issues {@link Observer#onComplete} and another session may occur. Thus, the consumer of the
 * {@link #observable()} API should be prepared for this connection to be ephemeral.
 */
public interface RemoteBusConnection extends MessagePoster {
  /**
   * Posting may be dropped when the connection is gone, depending on the implementation.
   */
  @Override
  void post(Message message);

  /**
   * Stream of inbound messages, guaranteed to {@link Observer#onComplete} when the connection
   * dies. If there is no active connection, returns an empty {@link Observable}.
   */
  Observable<Message> observable();
}
