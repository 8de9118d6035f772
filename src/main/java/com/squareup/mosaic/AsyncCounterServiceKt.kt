@file:JvmName("AsyncCounterServiceKt")

package com.squareup.mosaic

import android.content.Context

/**
 * The system service name of the [AsyncCounterService] class.
 */
internal val ASYNC_COUNTER_SERVICE_NAME = AsyncCounterService::class.qualifiedName!!

/**
 * Callers never get null: a missing or mistyped service yields the no-op implementation instead.
 */
val Context.asyncCounterService: AsyncCounterService
  get() {
    // Falls back to a no-op service when none is registered on this context.
    return getSystemService(ASYNC_COUNTER_SERVICE_NAME) as? AsyncCounterService
      ?: NoOpAsyncCounterService
  }
