/*
 * Declares builders that turn BackgroundWorkRequestParams into WorkManager requests. One-time
 * params yield a OneTimeWorkRequest, optionally with Constraints, which the params type does not
 * carry. Periodic params yield a PeriodicWorkRequest.
 */
package com.squareup.backgroundworker

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.squareup.backgroundworker.BackgroundWorkRequestParams.OneTimeWorkRequestParams
import com.squareup.backgroundworker.BackgroundWorkRequestParams.PeriodicRequestParams

interface BackgroundWorkRequestScheduler {
  fun createOneTimeRequest(
    requestParams: OneTimeWorkRequestParams
  ): OneTimeWorkRequest

  fun createOneTimeRequestWithConstraints(
    requestParams: OneTimeWorkRequestParams,
    constraints: Constraints
  ): OneTimeWorkRequest

  fun createPeriodicRequest(
    requestParams: PeriodicRequestParams
  ): PeriodicWorkRequest
}
