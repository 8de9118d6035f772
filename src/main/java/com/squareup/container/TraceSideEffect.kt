package com.squareup.container

import com.squareup.thread.CoroutineTrace
import kotlinx.coroutines.withContext

/**
 * Runs side effect.  Attaches a CoroutineTrace context.
 */
internal suspend fun traceSideEffect(
  label: String,
  sideEffect: suspend () -> Unit
) = withContext(CoroutineTrace(label)) {
  // The side effect runs inside the CoroutineTrace context, so its suspensions are reported under
  // label.
  sideEffect()
}
