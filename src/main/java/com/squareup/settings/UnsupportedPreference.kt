/*
 * Every member forwards to a delegate built by allMethodsThrowUnsupportedOperation with the
 * constructor message, so any use fails at the call site instead of returning a value.
 */
package com.squareup.settings

import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A preference whose every method throws [UnsupportedOperationException].
 */
class UnsupportedPreference<T : Any>(message: String? = "") : Preference<T> {

  /**
   * The delegate is built once per instance. The message defaults to an empty string, may be null,
   * and is passed on unchanged.
   */
  private val delegate: Preference<T> = allMethodsThrowUnsupportedOperation<Preference<T>>(
      message
  )

  override fun asConsumer(): Consumer<in T> = delegate.asConsumer()

  override fun asObservable(): Observable<T> = delegate.asObservable()

  override fun defaultValue(): T = delegate.defaultValue()

  override fun delete() = delegate.delete()

  override fun get(): T = delegate.get()

  override fun isSet(): Boolean = delegate.isSet()

  override fun key(): String = delegate.key()

  override fun set(value: T) = delegate.set(value)
}
