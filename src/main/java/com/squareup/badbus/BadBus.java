/*
 * Passes each posted object to every current subscriber through a PublishRelay; events narrows
 * that stream to one class, and subscribers miss posts made before they subscribed.
 */
package com.squareup.badbus;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

@Deprecated
public final class BadBus implements BadEventSink {
  private final PublishRelay<Object> relay = PublishRelay.create();

  @Override public void post(Object object) {
    relay.accept(object);
  }

  public <T> Observable<T> events(Class<T> eventType) {
    return relay.ofType(eventType);
  }
}
