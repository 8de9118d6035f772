/*
 * Contract for objects that subscribe themselves to a BadBus and return a Disposable for that
 * registration.
 */
package com.squareup.badbus;

import io.reactivex.disposables.Disposable;

@Deprecated
public interface BadBusRegistrant {
  Disposable registerOnBus(BadBus bus);
}
