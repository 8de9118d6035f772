/*
 * Extensions that subscribe an Observable, Maybe, Single or Completable with one callback and pass
 * the resulting Disposable to disposeOnDetach. The default callbacks do nothing, so callers can
 * subscribe for side effects alone.
 */
package com.squareup.util

import android.view.View
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Subscribes and disposes the subscription when [view] is detached.
 */
fun <T> Observable<T>.subscribeWith(view: View, onNext: (T) -> Unit = {}): Disposable {
  return this.subscribe { onNext(it) }.apply { disposeOnDetach(view) }
}

/**
 * A Maybe may complete without a value, and onSuccess is not called in that case.
 */
fun <T> Maybe<T>.subscribeWith(view: View, onSuccess: (T) -> Unit = {}): Disposable {
  return this.subscribe { onSuccess(it) }.apply { disposeOnDetach(view) }
}

fun <T> Single<T>.subscribeWith(view: View, onSuccess: (T) -> Unit = {}): Disposable {
  return this.subscribe { onSuccess(it) }.apply { disposeOnDetach(view) }
}

fun Completable.subscribeWith(view: View, onComplete: () -> Unit = {}): Disposable {
  return this.subscribe { onComplete() }.apply { disposeOnDetach(view) }
}
