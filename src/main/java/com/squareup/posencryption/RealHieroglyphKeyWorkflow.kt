/*
 * Keeps a key fetched and refreshed as a workflow state machine with two states, FetchKey and
 * KeyAcquired. In FetchKey, render runs a fetch worker, and its result picks the next action.
 * Success moves to KeyAcquired with a time to live, and the timer there sends control back to a
 * forced FetchKey. Retryable failures re-enter FetchKey with a higher retry count, while denial
 * and unrecoverable errors only emit output to the parent. No state is saved, so a restart always
 * begins with a fresh, unforced fetch.
 */
package com.squareup.posencryption

import androidx.annotation.VisibleForTesting
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = HieroglyphKeyWorkflow::class)
class RealHieroglyphKeyWorkflow @Inject constructor(
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  @IO private val ioContext: CoroutineContext
) :
  StatefulWorkflow<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult, Unit>(),
  HieroglyphKeyWorkflow {

  companion object {
    /**
     * Internal so tests can read it; every fetch scheduled through fetchKey waits this long, for
     * example 1000 ms between failed attempts.
     */
    @VisibleForTesting
    internal const val KEY_FETCH_DELAY_MS = 1000L
  }

  override fun initialState(
    props: HieroglyphKeyProperties,
    snapshot: Snapshot?
  ): HieroglyphKeyState {
    // The first fetch is unforced with retry count 0, and it omits a delay argument, so the
    // state's default applies.
    return HieroglyphKeyState.FetchKey(forceFetch = false, 0)
  }

  override fun render(
    renderProps: HieroglyphKeyProperties,
    renderState: HieroglyphKeyState,
    context: RenderContext<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult>
  ) {
    when (renderState) {
      is HieroglyphKeyState.FetchKey -> {
        // The fetch is forced if either the parent's props or the state ask for it; after any
        // retry the state flag is true, so props can no longer turn forcing off.
        context.runningWorker(
          HieroglyphKeyFetchWorker(
            renderProps.forceFetch || renderState.forceFetch,
            renderState.retryCount,
            renderState.delayBeforeFetch,
            hieroglyphKeyProvider,
            ioContext
          )
        ) { hieroglyphKeyWorkerState ->
          when (hieroglyphKeyWorkerState) {
            is HieroglyphKeyFetchWorkerState.KeyReady ->
              keyReady(timeToLiveMs = hieroglyphKeyWorkerState.refreshDelayMs)
            is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError ->
              fetchKey(forceFetch = true, retryCount = renderState.retryCount + 1)

            // Emits ServerError without changing state or retrying.
            HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError ->
              keyError()

            // An expired key is retried the same way as a fetch error, forced and with the retry
            // count increased.
            HieroglyphKeyFetchWorkerState.KeyError.KeyExpired ->
              fetchKey(forceFetch = true, retryCount = renderState.retryCount + 1)

            is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied ->
              keyDenied(
                hieroglyphKeyWorkerState.uxHint,
                hieroglyphKeyWorkerState.localizedTitle,
                hieroglyphKeyWorkerState.localizedDescription
              )
          }
        }
      }

      is HieroglyphKeyState.KeyAcquired -> {
        // When the key's lifetime ends, a forced fetch starts with the retry count reset to 0, and
        // the parent is told the key is refreshing.
        context.runningWorker(Worker.timer(renderState.timeToLiveMs)) {
          // If the Key is ready and we pass the live time, ask for key.
          fetchKey(
            forceFetch = true,
            retryCount = 0,
            optionalOutput = HieroglyphKeyResult.HieroglyphKeyRefreshing
          )
        }
      }
    }
  }

  /**
   * Returning null saves nothing, and initialState ignores the snapshot anyway.
   */
  override fun snapshotState(state: HieroglyphKeyState): Snapshot? {
    return null
  }

  private fun fetchKey(
    forceFetch: Boolean,
    retryCount: Int,
    optionalOutput: HieroglyphKeyResult? = null
  ) = action("") {
    optionalOutput?.let { setOutput(it) }
    // No limit on retryCount is enforced here, so retries keep cycling.
    state = HieroglyphKeyState.FetchKey(forceFetch, retryCount, KEY_FETCH_DELAY_MS)
  }

  private fun keyReady(
    timeToLiveMs: Long
  ) = action("") {
    // timeToLiveMs is the refreshDelayMs reported by the worker.
    state = HieroglyphKeyState.KeyAcquired(timeToLiveMs)
    setOutput(HieroglyphKeyResult.HieroglyphKeyReady)
  }

  private fun keyDenied(
    uxHint: AugmentedStatus.UserExperienceHint,
    localizedTitle: String,
    localizedDescription: String
  ) = action("") {
    // Passes the server's hint and localized text through unchanged, and the state stays as it is.
    setOutput(
      HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied(
        uxHint, localizedTitle, localizedDescription
      )
    )
  }

  private fun keyError() = action("") {
    setOutput(
      HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError
    )
  }
}
