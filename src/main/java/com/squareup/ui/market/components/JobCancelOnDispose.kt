package com.squareup.ui.market.components

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

/**
 * On dispose, cancels the given job.
 */
private class JobCancelOnDispose(private val job: Job) : DisposableEffectResult {

  /**
   * Runs when the effect leaves composition, so the job never outlives it.
   */
  override fun dispose() {
    job.cancel()
  }
}
