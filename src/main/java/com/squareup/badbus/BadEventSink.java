/*
 * Post-only side of the bus; BadBus implements it by relaying each object to subscribers.
 */
package com.squareup.badbus;

@Deprecated
public interface BadEventSink {
  void post(Object object);
}
