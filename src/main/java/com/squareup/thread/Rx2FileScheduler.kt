/*
 * Adapts the executor qualified as @FileThread into an RxJava Scheduler.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import javax.inject.Inject

@SingleIn(AppScope::class)
class Rx2FileScheduler @Inject constructor(
    @FileThread private val fileThreadExecutor: Executor
) {
  /**
   * Created once per instance; Schedulers.from runs each scheduled task on fileThreadExecutor.
   */
  val file: Scheduler = Schedulers.from(fileThreadExecutor)
}
