/*
 * Turns process-wide lifecycle pause and resume callbacks into a stream of PAUSED and RESUMED
 * values. It registers with the process lifecycle in its constructor, so creating the single
 * app-scoped instance is what starts the observation.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import logcat.logcat

@SingleIn(AppScope::class)
internal class ApplicationStateObserver @Inject constructor() : DefaultLifecycleObserver {

  enum class State {
    PAUSED,
    RESUMED
  }

  /**
   * A publish relay keeps no last value, so a subscriber to backgroundedState sees only the
   * transitions that happen after it subscribes.
   */
  private val applicationStateRelay: Relay<State> = PublishRelay.create()

  init {
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  val backgroundedState: Observable<State>
    get() = applicationStateRelay

  override fun onPause(owner: LifecycleOwner) {
    logcat { "onPause notification" }
    applicationStateRelay.accept(State.PAUSED)
  }

  override fun onResume(owner: LifecycleOwner) {
    logcat { "onResume notification" }
    applicationStateRelay.accept(State.RESUMED)
  }
}
