package com.squareup.comms;

import com.squareup.comms.protos.common.HealthCheckRequest;
import com.squareup.comms.protos.common.HealthCheckResponse;
import com.squareup.wire.Message;

/** A {@link HealthChecker} that reports healthy at once and only answers health check requests. */
public class X2NullHealthChecker implements HealthChecker {

  @Override
  public boolean tryConsumeMessage(MessagePoster poster, Message message) {
    // Answers the request so the peer's own health check passes.
    if (message instanceof HealthCheckRequest) {
      poster.post(new HealthCheckResponse());
      return true;
    }
    // Responses are swallowed too, so health traffic never reaches the connection.
    return message instanceof HealthCheckResponse;
  }

  @Override
  public void start(MessagePoster poster, Callback callback) {
    // Reports healthy right away, so the connection opens without any round trip.
    callback.onHealthy();
  }

  @Override public void stop() {
  }
}
