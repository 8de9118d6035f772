package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

/**
 * Emits the first item of [shared] right away, then samples the rest.
 */
internal class AdaptiveSampleSource<T>(
  private val shared: Observable<T>,
  private val time: Long,
  private val unit: TimeUnit,
  private val scheduler: Scheduler
) : (Unit) -> ObservableSource<T> {
  /**
   * Each call builds a fresh concatenation, and concatDelayError holds back an error from either
   * part until both have ended.
   */
  override fun invoke(trigger: Unit): ObservableSource<T> {
    return Observable.concatDelayError(
        listOf(
            shared.take(1),
            shared.sample(time, unit, scheduler)
        )
    )
  }
}
