package com.squareup.container.inversion

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crash.Breadcrumb

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.launch

import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

/**
 * Keeps track of a [Flow] and exposes the traversals it dispatches.
 */
public class FlowRunner(
  /**
   * The [Flow] whose traversals are dispatched through this runner.
   */
  public val flow: Flow,
  /**
   * A string name used in logging.
   */
  public val name: String
) {
  @Suppress("PropertyName")
  private var nextTraversalSource: BehaviorSubject<Observable<Pair<Traversal, TraversalCallback>>>
    = BehaviorSubject.create()

  /**
   * Each time a new traversal is dispatched for this flow, that traversal is emitted here.
   */
  internal val nextTraversal: Observable<Pair<Traversal, TraversalCallback>>
    = nextTraversalSource.switchMap { it }

  /**
   * Emits the destination [History] of each new traversal, skipping repeats.
   */
  public val nextHistory: Observable<History> = nextTraversal
    .map { it.first.destination }
    .distinctUntilChanged()

  /**
   * Indicates if the [Flow] is currently idle (i.e., it's not traversing).
   */
  internal val idleRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  public val isIdle: Observable<Boolean> = idleRelay

  private var unlinkBackHandler: (() -> Unit)? = null

  internal fun start() {
    // Each start() supplies a new inner stream; switchMap in nextTraversal drops the previous one.
    nextTraversalSource.onNext(makeFlowDispatcher())
  }

  internal fun stop() {
    unlinkFromOnBackPressedDispatcherIfLinked()
    flow.reboot()
    // Switching to an empty stream disposes the shared subscription and removes the dispatcher
    // from flow, while nextTraversal stays open so a later start() installs a new dispatcher.
    nextTraversalSource.onNext(Observable.empty())
  }

  /**
   * Automatically handle back presses from [OnBackPressedDispatcher],
   * ensuring that it goes through [Flow].
   *
   * You are responsible for calling [unlinkFromOnBackPressedDispatcherIfLinked]
   * to ensure no leaks.
   */
  public fun linkToOnBackPressedDispatcher(
    owner: LifecycleOwner,
    dispatcher: OnBackPressedDispatcher,
    isActivity: Boolean
  ) {
    // Seeds the enabled state so the callback is correct before the lifecycle reaches STARTED.
    val callback = object : OnBackPressedCallback(flow.canGoBack().value) {
      override fun handleOnBackPressed() {
        flow.goBack()
      }
    }

    val canGoBackJob = owner.lifecycleScope.launch {
      // Collection runs only while STARTED and restarts on each re-entry, so isEnabled follows
      // canGoBack while visible.
      owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.canGoBack().collect {
          callback.isEnabled = it
        }
      }
    }

    Breadcrumb.drop("FLOW_RUNNER($name) -- Linking to OnBackPressedDispatcher")
    dispatcher.addCallback(callback)

    // Only a link made for an Activity can later be undone through
    // [unlinkFromOnBackPressedDispatcherIfLinked].
    if (isActivity) {
      // A later Activity link replaces an earlier handler without running it, leaving the earlier
      // callback registered.
      unlinkBackHandler = {
        Breadcrumb.drop("FLOW_RUNNER($name) -- Unlinking from OnBackPressedDispatcher")
        canGoBackJob.cancel()
        callback.remove()
      }
    }
  }

  /**
   * If this was linked to [OnBackPressedDispatcher] via [linkToOnBackPressedDispatcher],
   * this undoes that linking.
   *
   * Safe to call when not linked.
   */
  public fun unlinkFromOnBackPressedDispatcherIfLinked() {
    unlinkBackHandler?.invoke()
    // Cleared so a second call does nothing.
    unlinkBackHandler = null
  }

  /**
   * Installs a dispatcher on [flow] that emits each traversal to the returned [Observable],
   * and removes that dispatcher again when the subscription is disposed.
   */
  private fun makeFlowDispatcher(): Observable<Pair<Traversal, TraversalCallback>> {
    return Observable
      .create<Pair<Traversal, TraversalCallback>> { emitter ->
        val dispatcher = object : Dispatcher.Extra {
          override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
            emitter.onNext(traversal to callback)
          }

          // Removal by flow completes the stream, so subscribers finish.
          override fun onRemoved() {
            emitter.onComplete()
          }

          override fun onTraversalStartOrStop(isTraversing: Boolean) {
            // Idle is the inverse of traversing; idleRelay starts false until the dispatcher
            // reports.
            idleRelay.accept(isTraversing.not())
          }
        }
        flow.setDispatcher(dispatcher)
        // Runs when the last subscriber leaves, so flow never keeps a dispatcher nobody listens
        // to.
        emitter.setCancellable {
          flow.removeDispatcher(dispatcher)
        }
      }
      // Replay the latest traversal to late subscribers and share a single dispatcher.
      .replay(1)
      .refCount()
  }

  public companion object {
    /**
     * Uses the fully qualified class name so the key is unique within a scope.
     */
    public val SERVICE_NAME: String = FlowRunner::class.java.name
  }
}
