/*
 * Relays Android activity results, including the nullable result Intent, to flow collectors
 * through one AppScope instance. onActivityResult emits each result, and results() exposes the
 * stream as a plain Flow.
 */
package com.squareup.ui

import android.content.Intent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// Clients send activity results when they are available.
@SingleIn(AppScope::class)
class ActivityResultHandler @Inject constructor() {
  data class IntentResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
  )

  /**
   * No replay, so results arriving with no collector are dropped. One buffer slot with DROP_OLDEST
   * keeps tryEmit from failing; a lagging collector sees only the newer result.
   */
  private val results: MutableSharedFlow<IntentResult> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  fun results(): Flow<IntentResult> = results

  // clients call [onActivityResult] with results
  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    results.tryEmit(IntentResult(requestCode, resultCode, data))
  }
}
