/*
 * A fixed-value Preference that always reads the constructor value, ignores writes and deletes,
 * reports itself unset and has an empty key.
 */
package com.squareup.settings

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import shadow.com.f2prateek.rx.preferences2.Preference

class StubPreference<T : Any>(private val value: T) : Preference<T> {
  override fun isSet(): Boolean {
    return false
  }

  override fun key(): String {
    return ""
  }

  /**
   * Emits the value once, so subscribers never see changes, which matches set doing nothing.
   */
  override fun asObservable(): Observable<T> {
    return Observable.just(defaultValue())
  }

  override fun asConsumer(): Consumer<T> {
    return Consumer {}
  }

  override fun defaultValue(): T {
    return value
  }

  override fun get(): T {
    return defaultValue()
  }

  override fun set(value: T) {
  }

  override fun delete() {}
}
