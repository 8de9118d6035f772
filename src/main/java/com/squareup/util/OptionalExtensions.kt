/*
 * Unwraps RxJava streams of Optional values. Absent elements are dropped and present ones are
 * emitted bare. Transformer factories wrap the same step for use with compose. A Maybe-to-Single
 * bridge turns completion without a value into Optional.empty().
 */
package com.squareup.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Optional

fun <T> Observable<Optional<T>>.mapIfPresent(): Observable<T> {
  return filter { it.isPresent }.map { it.get() }
}
fun <T> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> {
  return ObservableTransformer { it.mapIfPresent() }
}

fun <T> Flowable<Optional<T>>.mapIfPresent(): Flowable<T> {
  return filter { it.isPresent }.map { it.get() }
}
fun <T> mapIfPresentFlowable(): FlowableTransformer<Optional<T>, T> {
  return FlowableTransformer { it.mapIfPresent() }
}

/**
 * An empty Optional completes the Maybe without emitting, and an error from the Single passes
 * through unchanged.
 */
fun <T: Any> Single<Optional<T>>.takeIfPresent(): Maybe<T> {
  return filter { it.isPresent }.map { it.get() }
}

/**
 * For example, Maybe.just(5) yields Optional.of(5), while Maybe.empty() yields Optional.empty().
 */
fun <T : Any> Maybe<T>.mapToOptional(): Single<Optional<T>> {
  return map { Optional.of(it) }
      .toSingle(Optional.empty())
}
