package com.squareup.server

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs the work on [StandardResponseDefaultFactory.mainContext], then suspends until cancelled.
 */
internal suspend fun StandardResponseDefaultFactory.awaitSuccessOrFailureFromMainContext() =
  coroutineScope {
    // The work's result is discarded; the function returns only when the scope is cancelled or the
    // work throws.
    withContext(mainContext) { awaitSuccessOrFailureOnMain() }
    // Never resumed; only cancellation ends this.
    suspendCancellableCoroutine<Nothing> { }
  }
