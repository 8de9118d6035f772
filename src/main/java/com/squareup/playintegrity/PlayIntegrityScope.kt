/*
 * Starts a Play Integrity warm-up in the background when the Mortar app scope is entered, running
 * it as a coroutine tied to that scope.
 */
package com.squareup.playintegrity

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class PlayIntegrityScope @Inject constructor(
  private val playIntegrityRunner: PlayIntegrityRunner
) : PlayIntegrity {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      try {
        // Any Exception is swallowed so a failed warm-up cannot crash the scope's coroutine.
        playIntegrityRunner.warmupWithRequest()
      } catch (e: Exception) {
        // Warm-up failures are ignored.
      }
    }
  }

  override fun onExitScope() = Unit
}
