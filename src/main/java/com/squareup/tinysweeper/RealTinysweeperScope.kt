/*
 * Ties the Tinysweeper engine to a Mortar scope's lifecycle. On entry it launches a coroutine that
 * reads the attestation flag and, when the flag is on, starts the engine with the scope's
 * coroutine scope. On exit it stops the engine.
 */
package com.squareup.tinysweeper

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.tinysweeper.tsengine.Tinysweeper
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealTinysweeperScope @Inject constructor(
  private val tinysweeper: Tinysweeper,
  private val flags: TinysweeperFlags
) : TinysweeperScope {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      try {
        // The flag is read on each scope entry, so a change takes effect at the next entry.
        if (flags.enableTinysweeperAttestation) {
          tinysweeper.start(scope.asCoroutineScope())
        }
      } catch (e: Exception) {
        // Exceptions from the flag read or from start are logged remotely and swallowed, so they
        // never propagate.
        RemoteLog.w(e)
      }
    }
  }

  /**
   * stop() is called even when start was skipped or threw.
   */
  override fun onExitScope() {
    tinysweeper.stop()
  }
}
