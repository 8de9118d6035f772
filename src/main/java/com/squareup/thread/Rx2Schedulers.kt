package com.squareup.thread

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.ReplaceWith

/**
 * An assortment of rx2 Schedulers.
 */
object Rx2Schedulers {
  /**
   * A scheduler that executes actions on the Android UI thread.
   */
  val main: Scheduler = AndroidSchedulers.from(Looper.getMainLooper(), /*async=*/ true)

  /**
   * Main-thread scheduler from [RxSchedulers.mainThread], kept for legacy callers.
   */
  @Deprecated("Immediate scheduling in RxJava could lead to stackoverflows.",
      ReplaceWith("main"))
  /**
   * Created once when Rx2Schedulers loads. io and computation instead re-read their Schedulers
   * getters on each access, so later RxJavaPlugins overrides apply to them.
   */
  val legacyMainScheduler: Scheduler = RxSchedulers.mainThread()

  /**
   * [Schedulers.io].
   */
  val io: Scheduler
    get() = Schedulers.io()

  /**
   * [Schedulers.computation].
   */
  val computation: Scheduler
    get() = Schedulers.computation()
}
