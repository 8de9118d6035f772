package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

fun <T> adaptiveSample(
  time: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> {
  return ObservableTransformer { it.adaptiveSample(time, unit, scheduler) }
}

/**
 * Bursts are sampled every time period, and sampling ends when the stream goes quiet; the next
 * item after that starts a new sampling window.
 */
fun <T> Observable<T>.adaptiveSample(
  time: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Observable<T> = publish { shared ->
  val ticks = shared.debounce(time, unit, scheduler).map { } // We know when we're "idle".
      .startWith(Unit)

  // Each new window ends at the first debounce emission, which is also what restarts the window
  // through ticks.
  val adaptiveSampled = { _: kotlin.Unit ->
    shared.sample(time, unit, scheduler).takeUntil(shared.debounce(time, unit, scheduler)) // Sample until we're "idle".
  }

  // Restart sampling each time the stream has gone idle.
  ticks.switchMapDelayError(adaptiveSampled)
}

fun <T : Any> distinctUntilChangedWithFirstValueToSkip(firstValueToSkip: T): ObservableTransformer<T, T> {
  return ObservableTransformer { it.distinctUntilChangedWithFirstValueToSkip(firstValueToSkip) }
}

fun <T : Any> Observable<T>.distinctUntilChangedWithFirstValueToSkip(firstValueToSkip: T): Observable<T> {
  // The seed makes an upstream first item equal to firstValueToSkip a duplicate, and skip(1)
  // removes the seed itself, so that item is never emitted.
  return startWith(firstValueToSkip).distinctUntilChanged()
      .skip(1)
}

fun <T : Any> refreshWhen(
  onRefresh: Observable<*>,
  minWaitTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> {
  return ObservableTransformer { it.refreshWhen(onRefresh, minWaitTime, timeUnit, scheduler) }
}

/**
 * Resubscribes to this Observable whenever [onRefresh] emits. After each item of this Observable,
 * refreshes are only listened to once [minWaitTime] has passed, and are adaptively sampled.
 */
fun <T : Any> Observable<T>.refreshWhen(
  onRefresh: Observable<*>,
  minWaitTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Observable<T> {

  // replay(1).autoConnect(0) subscribes to onRefresh right away, so a refresh emitted during the
  // minWaitTime delay is kept and delivered once delaySubscription ends.
  val onRefreshWithDelay = { _: T ->
    var connection: Disposable? = null
    onRefresh
        .replay(1)
        .autoConnect(0) { connection = it }
        .delaySubscription(minWaitTime, timeUnit, scheduler)
        .adaptiveSample(minWaitTime, timeUnit, scheduler)
        .doFinally { connection?.dispose() }
  }

  // The leading Unit makes the first switchMap { this } subscribe to the source straight away;
  // each emission of a refresh then resubscribes and drops the previous subscription.
  return switchMap(onRefreshWithDelay)
      .startWith(Unit)
      .switchMap { this }

}

fun <T : Any> repeatWhen(
  refreshRequested: Observable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> {
  return ObservableTransformer {
    it.repeatWhen(refreshRequested, minIdleTime, maxIdleTime, timeUnit, scheduler)
  }
}

/**
 * Resubscribes to this Observable each time it completes, as soon as [refreshRequested] emits true
 * after at least [minIdleTime], or once [maxIdleTime] has passed without such a request.
 */
fun <T : Any> Observable<T>.repeatWhen(
  refreshRequested: Observable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Observable<T> {
  // switchMap drops a pending wait if completion fires again; take(1) ends the wait after one
  // resubscription signal.
  return repeatWhen { completion ->
    completion.switchMap {
      // true requests arriving before minIdleTime are not seen, because the subscription is
      // delayed. If none comes within maxIdleTime, the fallback just(true) forces a repeat.
      refreshRequested
          .filter { it }
          .delaySubscription(minIdleTime, timeUnit, scheduler)
          .timeout(maxIdleTime, timeUnit, scheduler, Observable.just(true))
          .take(1)
    }
  }
}

/**
 * Resubscribes to this Completable each time it completes, as soon as [refreshRequested] emits true
 * after at least [minIdleTime], or once [maxIdleTime] has passed without such a request.
 */
fun Completable.repeatWhen(
  refreshRequested: Flowable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Completable {
  return repeatWhen { completion ->
    completion.switchMap {
      // Same wait as the Observable version, in Flowable form because Completable.repeatWhen works
      // on Flowable.
      refreshRequested
          .filter { it }
          .delaySubscription(minIdleTime, timeUnit, scheduler)
          .timeout(maxIdleTime, timeUnit, scheduler, Flowable.just(true))
          .take(1)
    }
  }
}

fun <T : Any> resubscribeWhen(onRefresh: Observable<Unit>): ObservableTransformer<T, T> {
  return ObservableTransformer { it.resubscribeWhen(onRefresh) }
}

fun <T : Any> Observable<T>.resubscribeWhen(onRefresh: Observable<Unit>): Observable<T> {
  // The leading Unit subscribes at once; each onRefresh emission cancels and resubscribes to the
  // source.
  return onRefresh.startWith(Unit).switchMap { this }
}

/**
 * Mirrors this Observable until [next] emits, then switches to the items of [next].
 */
fun <T : Any> Observable<T>.switchWhen(next: Observable<out T>): Observable<T> {
  // Ordering within mergeWith matters: takeUntil completes this stream at the
  // first element of `next`, and mergeWith then forwards `next` itself.
  return takeUntil(next).mergeWith(next)
}

/**
 * Returns an ObservableTransformer that passes items only while the latest value
 * of [predicate] is true.
 */
fun <T : Any> gateBy(predicate: Observable<Boolean>): ObservableTransformer<T, T> {
  return ObservableTransformer { it.gateBy(predicate) }
}

/**
 * Passes this Observable's items only while the given observable's latest value is true.
 */
fun <T : Any> Observable<T>.gateBy(predicate: Observable<Boolean>): Observable<T> {
  // distinctUntilChanged stops a repeated true from resubscribing to the source. A false switches
  // to never(), which unsubscribes from the source.
  return predicate
      .distinctUntilChanged()
      .switchMap { if (it) this else Observable.never() }
}

/**
 * Returns a FlowableTransformer that passes items only while the latest value
 * of [predicate] is true.
 */
fun <T : Any> gateBy(predicate: Flowable<Boolean>): FlowableTransformer<T, T> {
  return FlowableTransformer { it.gateBy(predicate) }
}

/**
 * Passes this Flowable's items only while the given flowable's latest value is true.
 */
fun <T : Any> Flowable<T>.gateBy(predicate: Flowable<Boolean>): Flowable<T> {
  return predicate
      .distinctUntilChanged()
      .switchMap { if (it) this else Flowable.never() }
}

inline fun <T : Any> debounceWithHysteresis(deltaThreshold: Int, crossinline getValue: (T) -> Int): ObservableTransformer<T, T> {
  return ObservableTransformer { it.debounceWithHysteresis(deltaThreshold, getValue) }
}

/**
 * Emits a new item only when the value computed by [getValue] differs from that of the last
 * emitted item by more than [deltaThreshold]; smaller changes are ignored.
 */
inline fun <T: Any> Observable<T>.debounceWithHysteresis(deltaThreshold: Int, crossinline getValue: (T) -> Int): Observable<T> {
  // scan keeps the last accepted item as the comparison base, so slow drift below the threshold
  // never accumulates. For example, with threshold 5, values 10, 13 and 16 give 10, 10 and 16.
  // distinctUntilChanged then drops the repeated 10.
  return this.scan(BiFunction<T, T, T> { previous, newValue ->
    if (abs(getValue(newValue) - getValue(previous)) > deltaThreshold) newValue else previous
  })
      .distinctUntilChanged()
}

/**
 * Delays emission of each event from the given Observable until [delay] time
 * after its subscription. Like [Observable.delay] except it doesn't delay
 * the entire Observable.
 */
fun <T : Any> Observable<T>.delayEmission(
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler = Schedulers.computation()
): Observable<T> {
  var subscriptionTime: Long = -1
  // subscriptionTime is captured once per call, so every subscriber to the returned Observable
  // shares it; the latest subscription resets the delay for all of them.
  return this.doOnSubscribe { subscriptionTime = scheduler.now(TimeUnit.MILLISECONDS) }
      .concatMapEager { value ->
        val millisSinceSubscription = scheduler.now(TimeUnit.MILLISECONDS) - subscriptionTime
        // Example: delay 500 ms and an item arriving 200 ms after subscription gives 300 ms
        // remaining; an item at 700 ms gives -200, so it is emitted at once.
        val remainingDelay = unit.toMillis(delay) - millisSinceSubscription

        // concatMapEager keeps upstream order even when an earlier item still waits on its timer
        // while a later one has already expired.
        if (remainingDelay <= 0) {
          // Delay has already expired, emit immediately; observeOn here to match Observable.delay.
          Observable.just(value).observeOn(scheduler)
        } else {
          // Wait out the rest of the delay.
          Observable.timer(remainingDelay, TimeUnit.MILLISECONDS, scheduler).map { value }
        }
      }
}

/**
 * Delays emission of each event from the given Observable until [delay] time
 * after its subscription. Like [Observable.delay] except it doesn't delay
 * the entire Observable.
 */
@JvmOverloads
fun <T : Any> delayEmission(
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler = Schedulers.computation()
): ObservableTransformer<T, T> {
  return ObservableTransformer { upstream ->
    upstream.delayEmission(delay, unit, scheduler)
  }
}
