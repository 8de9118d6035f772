package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/** Each item paired with the latest item of [other]; items before [other] emits are dropped. */
fun <T : Any, U : Any> Observable<T>.withLatestFrom(other: ObservableSource<U>): Observable<Pair<T, U>> =
  withLatestFrom(other, BiFunction { t: T, u: U -> t to u })

/** Maps each item and drops the null results. */
fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
  flatMapMaybe { item ->
    mapper(item)?.let { io.reactivex.Maybe.just(it) } ?: io.reactivex.Maybe.empty()
  }

/** Waits for both singles and pairs their values. */
fun <T : Any, U : Any> Single<T>.zipWith(other: SingleSource<U>): Single<Pair<T, U>> =
  zipWith(other, BiFunction { t: T, u: U -> t to u })
