/*
 * Helpers for Rx and workflow code: one runs a callback after subscribing, and one sends a reader
 * input and emits typed responses.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Observable
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * Merge subscribes to the source first, then to the empty observable, which completes at once, so
 * sideEffect runs right after subscription.
 */
fun <T> Observable<T>.doAfterSubscribe(sideEffect: () -> Unit): Observable<T> =
  mergeWith(Observable.empty<T>().doOnComplete { sideEffect() })

/**
 * onStart sends input when the worker starts collecting; any response that is not a T is dropped.
 */
inline fun <reified T : ReaderMessage.ReaderOutput> SingleCardreaderMessenger.sendAndWaitForResponseWorker(
  input: ReaderMessage.ReaderInput
): Worker<T> =
  responses.asFlow()
    .onStart { send(input) }
    .filterIsInstance<T>()
    .asWorker()
