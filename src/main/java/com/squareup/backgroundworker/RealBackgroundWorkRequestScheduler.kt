/*
 * Builds WorkManager requests from BackgroundWorkRequestParams without enqueueing them; the result
 * can be passed to BackgroundWorkManager to run. Every request carries two tags, the caller's tag
 * and the scoped work tag, and the second is what lets RealBackgroundWorkManager cancel all of
 * them when its scope exits.
 */
package com.squareup.backgroundworker

import androidx.work.BackoffPolicy.LINEAR
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.squareup.backgroundworker.BackgroundWorkRequestParams.OneTimeWorkRequestParams
import com.squareup.backgroundworker.BackgroundWorkRequestParams.PeriodicRequestParams
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealBackgroundWorkRequestScheduler @Inject constructor(
  private val tagProvider: ScopedWorkTagProvider
) : BackgroundWorkRequestScheduler {

  override fun createOneTimeRequest(
    requestParams: OneTimeWorkRequestParams
  ) = OneTimeWorkRequest.Builder(requestParams.worker.java)
        .addTag(requestParams.tag)
        .addTag(tagProvider.workTag)
        .setInitialDelay(requestParams.initialDelayMs, MILLISECONDS)
        .setInputData(requestParams.data)
        .build()

  /**
   * Like createOneTimeRequest but with constraints and a linear 10-second backoff: a worker that
   * asks to retry waits about 10 s after its first attempt, 20 s after the second, 30 s after the
   * third.
   */
  override fun createOneTimeRequestWithConstraints(
    requestParams: OneTimeWorkRequestParams,
    constraints: Constraints
  ) = OneTimeWorkRequest.Builder(requestParams.worker.java)
      .addTag(requestParams.tag)
      .addTag(tagProvider.workTag)
      .setInitialDelay(requestParams.initialDelayMs, MILLISECONDS)
      .setInputData(requestParams.data)
      .setBackoffCriteria(LINEAR, 10, SECONDS)
      .setConstraints(constraints)
      .build()

  /**
   * Periodic requests get no initial delay; the flex interval is the window at the end of each
   * period in which a run may start, e.g. 3 600 000 and 900 000 ms allow a run in the last 15
   * minutes of each hour.
   */
  override fun createPeriodicRequest(
    requestParams: PeriodicRequestParams
  ) = PeriodicWorkRequest.Builder(
        requestParams.worker.java,
        requestParams.minIntervalMs, MILLISECONDS,
        requestParams.flexIntervalMs, MILLISECONDS
      ).addTag(requestParams.tag)
      .addTag(tagProvider.workTag)
      .setInputData(requestParams.data)
      .build()
}
