/*
 * Suspends until the given bonding result is completed, then returns it.
 */
package com.squareup.blecoroutines

import kotlinx.coroutines.CompletableDeferred

internal suspend inline fun awaitBondResult(
    deferredBondingResult: CompletableDeferred<BondResult>
): BondResult {
  return deferredBondingResult.await()
}
