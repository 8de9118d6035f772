/*
 * Holds one connection session: outgoing posts pass straight to the wrapped poster until the
 * session is marked disconnected, after which they are logged and dropped. Incoming messages and
 * the final completion are pushed through a PublishSubject, each as a task on the callback
 * executor. Because onNext and onDisconnected both throw once disconnected, onDisconnected may be
 * called only once and no message may be delivered after it.
 */
package com.squareup.comms;

import com.squareup.wire.Message;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.Executor;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * An implementation of {@link RemoteBusConnection} that understands how to post messages over
 * the comms system.
 */
final class RemoteBusConnectionImpl implements RemoteBusConnection {
  private final MessagePoster poster;
  private final Executor callbackExecutor;
  /**
   * Shared by every subscriber, so each receives only the messages emitted after it subscribed.
   */
  private final PublishSubject<Message> subject;
  private boolean disconnected;

  RemoteBusConnectionImpl(MessagePoster poster, Executor callbackExecutor) {
    this.poster = poster;
    this.callbackExecutor = callbackExecutor;
    this.subject = PublishSubject.create();
  }

  @Override public void post(final Message message) {
    if (disconnected) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusConnectionImpl",
          () -> String.format("Ignoring post while disconnected: %s", message));
    } else {
      poster.post(message);
    }
  }

  @Override
  public Observable<Message> observable() {
    if (disconnected) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "RemoteBusConnectionImpl",
          () -> "Returning empty observable for disconnected bus");
      // After disconnection, new callers get an already empty stream instead of the completed
      // subject.
      return Observable.empty();
    } else {
      return subject;
    }
  }

  void onDisconnected() {
    if (disconnected) {
      throw new IllegalStateException("Not connected.");
    }
    disconnected = true;
    // Completion is queued on the same executor as the message deliveries from onNext, not run on
    // the caller's thread.
    callbackExecutor.execute(subject::onComplete);
  }

  void onNext(final Message message) {
    if (disconnected) {
      throw new IllegalStateException("Not connected.");
    }
    callbackExecutor.execute(() -> subject.onNext(message));
  }
}
