/*
 * Outgoing-message sink that HealthChecker's start and tryConsumeMessage receive.
 */
package com.squareup.comms;

import com.squareup.wire.Message;

public interface MessagePoster {
  void post(Message message);
}
