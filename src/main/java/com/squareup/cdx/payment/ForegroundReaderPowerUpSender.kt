package com.squareup.cdx.payment

import androidx.annotation.VisibleForTesting
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Sends a hint to the reader to spend a few seconds powering up when the app goes to foreground.
 *
 * This class also de-bounces foreground events so that we don't send this hint more than every
 * [POWERUP_DEBOUNCE_TIMEOUT_MS] milliseconds.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class ForegroundReaderPowerUpSender @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  internal val cardreaderPayments: CardreaderPayments,
  @IO private val coroutineContext: CoroutineContext
) : Scoped {

  /**
   * Registered as a multibinding in the logged-in scope, so collection starts when that scope is
   * entered and stops when it is cancelled.
   */
  override fun onEnterScope(scope: MortarScope) {
    val foregroundEvents = foregroundActivityProvider.isActivityResumed()

    // The collector runs on the IO context and lives as long as the Mortar scope; nothing needs
    // cleanup in onExitScope.
    scope.asCoroutineScope(coroutineContext).launch {
      foregroundEvents
          .debounce {
            // A value matching the current state needs no delay; any other value waits for
            // [POWERUP_DEBOUNCE_TIMEOUT_MS].
            if (it == foregroundEvents.value) {
              // A value equal to the current state is emitted at once, so a steady foreground
              // sends the hint without waiting.
              0L
            } else {
              // A new value waits 2500 ms; flipping back within that window drops it, so brief
              // resumes send no hint.
              POWERUP_DEBOUNCE_TIMEOUT_MS
            }
          }
          .collect { isForegrounded ->
            if (isForegrounded) {
              // Only transitions into the foreground send a hint; going to background is ignored.
              cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_TIMEOUT_SEC)
            }
          }
    }
  }

  override fun onExitScope() = Unit

  companion object {
    @VisibleForTesting
    val READER_POWERUP_TIMEOUT_SEC = 15

    @VisibleForTesting
    val POWERUP_DEBOUNCE_TIMEOUT_MS = 2500L
  }
}
