package com.squareup.server

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs the work that awaitSuccessOrFailure does on [StandardResponseDefaultFactory.mainContext]
 * (posting session expiry), then suspends until cancelled.
 */
internal suspend fun <R : Any> StandardResponseDefaultFactory<R>.awaitSuccessOrFailureFromMainContext(): Nothing =
  coroutineScope {
    // The work's result is discarded; the function returns only when the scope is cancelled or the
    // work throws.
    @Suppress("DEPRECATION")
    withContext(mainContext) { sessionExpiredHandler.postSessionExpired() }
    // Never resumed; only cancellation ends this.
    suspendCancellableCoroutine<Nothing> { }
  }
