package com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import mortar.MortarScope

/**
 * Subscribes to this [Observable] and disposes the returned [Disposable] when the scope is
 * destroyed.
 */
fun <T : Any> Observable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable =
  subscribe(onNext).apply { disposeOnExit(scope) }

/**
 * Subscribes to this [Maybe] and disposes the returned [Disposable] when the scope is
 * destroyed.
 */
fun <T : Any> Maybe<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable {
  // Only onSuccess is supplied, so an error reaching this subscription is not handled here.
  return subscribe(onSuccess).apply { disposeOnExit(scope) }
}

/**
 * Subscribes to this [Single] and disposes the returned [Disposable] when the scope is
 * destroyed.
 */
fun <T : Any> Single<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable {
  // The Disposable is tied to the scope right away; destroying the scope before a value arrives
  // cancels the subscription.
  return subscribe(onSuccess).apply { disposeOnExit(scope) }
}

/**
 * Subscribes to this [Completable] and disposes the returned [Disposable] when the scope is
 * destroyed.
 */
fun Completable.subscribeWith(
  scope: MortarScope,
  onComplete: () -> Unit = {}
): Disposable {
  // Disposal on scope exit is the only cancellation path set up here; callers may still dispose
  // the returned Disposable earlier.
  return subscribe(onComplete).apply { disposeOnExit(scope) }
}

/**
 * Subscribes to this [Flowable] and disposes the returned [Disposable] when the scope is
 * destroyed.
 */
fun <T : Any> Flowable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable =
  subscribe(onNext).apply { disposeOnExit(scope) }
