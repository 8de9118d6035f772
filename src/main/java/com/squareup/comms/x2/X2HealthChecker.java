/*
 * Answers each incoming health-check request with a response and sends its own requests on the IO
 * thread at a fixed interval. Responses are counted in an X2HealthState, which fires the callback
 * when health changes. start creates a fresh state and posts a runnable that reschedules itself
 * until that state is stopped. stop marks the state stopped and clears the reference, which ends
 * that runnable's loop.
 */
package com.squareup.comms.x2;

import android.util.Log;

import com.squareup.comms.HealthChecker;
import com.squareup.comms.MessagePoster;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.protos.common.HealthCheckRequest;
import com.squareup.comms.protos.common.HealthCheckResponse;
import com.squareup.util.Preconditions;
import com.squareup.wire.Message;

import java.util.concurrent.TimeUnit;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Health checker for X2.  During an unhealthy cycle there
 * will be two unanswered requests at a time (the current request and the previous one that went
 * unanswered).
 *
 * During a healthy cycle we will only ever have one pending request at a time (the current request)
 */
final class X2HealthChecker implements HealthChecker {
  /**
   * The default interval is 4000 ms between request attempts.
   */
  private static final int HEALTH_CHECK_INTERVAL_MS = 4000;

  private final IoThread ioThread;

  private final int healthCheckIntervalMs;

  private X2HealthState healthState;

  X2HealthChecker(IoThread ioThread) {
    this(ioThread, HEALTH_CHECK_INTERVAL_MS);
  }

  X2HealthChecker(
      IoThread ioThread,
      int healthCheckIntervalMs) {
    this.ioThread = ioThread;
    this.healthCheckIntervalMs = healthCheckIntervalMs;
  }

  @Override public boolean tryConsumeMessage(MessagePoster messagePoster, Message message) {
    // The healthState field is read and written without locking, so this method, like stop, must
    // run on the IO thread.
    ioThread.assertIoThread();

    if (message instanceof HealthCheckRequest) {
      messagePoster.post(new HealthCheckResponse());
      return true;
    } else if (message instanceof HealthCheckResponse) {
      // A response that arrives before start or after stop fails these checks.
      Preconditions.nonNull(healthState, "healthState");
      Preconditions.checkState(!healthState.isStopped());

      healthState.onResponseReceived();
      return true;
    }

    return false;
  }

  @Override public void start(MessagePoster messagePoster, HealthChecker.Callback callback) {
    healthState = new X2HealthState(callback);

    // The first request attempt runs as soon as the IO thread picks up this post.
    ioThread.post(new HealthCheckRunnable(messagePoster, healthState));
  }

  @Override public void stop() {
    LogcatKt.logcat(
        this,
        LogPriority.DEBUG,
        "X2HealthChecker",
        () -> "HealthChecker stop"
    );
    ioThread.assertIoThread();

    if (healthState != null) {
      healthState.stop();
      healthState = null;
    }
  }

  /**
   * Holds its own state reference, so a runnable from an earlier start sees that state stopped and
   * ends, even after a later start.
   */
  private class HealthCheckRunnable implements Runnable {

    private final MessagePoster poster;
    private final X2HealthState state;

    HealthCheckRunnable(MessagePoster poster, X2HealthState state) {
      this.poster = poster;
      this.state = state;
    }

    @Override public void run() {
      if (state.isStopped()) {
        // This return is outside the try, so the finally block does not run and the loop ends.
        return;
      }

      try {
        poster.post(new HealthCheckRequest());
        // A request is counted as pending only after post succeeds.
        state.onRequestSend();
      } catch (Exception e) {
        LogcatKt.logcat(
            this,
            LogPriority.DEBUG,
            "X2HealthChecker",
            () -> String.format("Health check error, ignoring\n%s", Log.getStackTraceString(e))
        );
        // The finally block still runs after this return, so a failed post does not stop the
        // checks.
        return;
      } finally {
        // The next attempt is scheduled after every attempt, whether or not the post succeeded.
        ioThread.schedule(this, healthCheckIntervalMs, TimeUnit.MILLISECONDS);
      }
    }
  }
}
