package com.squareup.backgroundworker

import androidx.work.Data
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

/**
 * Try to capture all of the common params that go down to the WorkRequest & ListenableWorker.
 * However excluded are things like constraints.
 */
sealed class BackgroundWorkRequestParams {
  abstract val worker: KClass<out ListenableWorker>
  abstract val data: Data
  /**
   * The tag is what getAllWorkInfosForTag and cancelAllForTag match on.
   */
  abstract val tag: String

  data class OneTimeWorkRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val data: Data,
    override val tag: String,
    val initialDelayMs: Long,
  ) : BackgroundWorkRequestParams()

  /**
   * Both intervals are in milliseconds, and the flex window sits at the end of each minimum
   * interval.
   */
  data class PeriodicRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val data: Data,
    override val tag: String,
    val minIntervalMs: Long,
    val flexIntervalMs: Long,
  ) : BackgroundWorkRequestParams()
}
