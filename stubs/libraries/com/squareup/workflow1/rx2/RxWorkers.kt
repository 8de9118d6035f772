// Stand-in for the workflow library's RxJava 2 module (not served by Maven Central):
// Rx sources as Workers, through kotlinx-coroutines' Rx bridges.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.reactivestreams.Publisher

inline fun <reified T : Any> Observable<out T>.asWorker(): Worker<T> = toFlowable(BUFFER).asWorker()

inline fun <reified T : Any> Publisher<out T>.asWorker(): Worker<T> = asFlow().asWorker()

inline fun <reified T : Any> Single<out T>.asWorker(): Worker<T> = Worker.from { await() }

inline fun <reified T : Any> Maybe<out T>.asWorker(): Worker<T> = Worker.fromNullable { awaitSingleOrNull() }
