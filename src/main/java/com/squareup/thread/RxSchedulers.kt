package com.squareup.thread

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

object RxSchedulers {
  /**
   * The main thread scheduler that runs an undelayed task at once when it is scheduled from the
   * main thread, and posts it otherwise.
   */
  @JvmStatic fun mainThread(): Scheduler = ImmediateMainScheduler

  private object ImmediateMainScheduler : Scheduler() {
    override fun createWorker(): Worker = object : Worker() {
      private val posting = AndroidSchedulers.mainThread().createWorker()

      override fun schedule(
        run: Runnable,
        delay: Long,
        unit: TimeUnit
      ): Disposable {
        // Runs inline only when the task is undelayed, the worker is not disposed, and the caller
        // is already on the main thread. Delayed tasks and calls from other threads are posted. An
        // inline run cannot be cancelled, so it returns an already disposed handle.
        if (delay <= 0L && !isDisposed && Looper.myLooper() == Looper.getMainLooper()) {
          run.run()
          return Disposables.disposed()
        }
        return posting.schedule(run, delay, unit)
      }

      override fun dispose() = posting.dispose()

      override fun isDisposed(): Boolean = posting.isDisposed
    }
  }
}
