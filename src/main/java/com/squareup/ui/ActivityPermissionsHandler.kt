/*
 * Relays permission-request results to flow collectors through one AppScope instance. The callback
 * copies the arrays into lists and emits them, and results() exposes the stream.
 */
package com.squareup.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
class ActivityPermissionsHandler @Inject constructor() {
  data class PermissionResult(
    val requestCode: Int,
    val permissions: List<String>,
    val grantResults: List<Int>,
  )

  /**
   * With replay 0, a result sent while nothing is collecting is lost. One extra slot with
   * DROP_OLDEST means tryEmit never fails; a slow collector loses the older pending result instead
   * of blocking the sender.
   */
  private val results: MutableSharedFlow<PermissionResult> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * Returns the same shared flow typed as a plain Flow, so callers only collect.
   */
  fun results(): Flow<PermissionResult> = results

  // clients call [onRequestPermissionsResult] with results
  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    results.tryEmit(PermissionResult(requestCode, permissions.toList(), grantResults.toList()))
  }
}
